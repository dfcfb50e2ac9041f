// unit.IntOffset is IntOffset.
package unit

typealias IntOffset = androidx.compose.ui.unit.IntOffset
