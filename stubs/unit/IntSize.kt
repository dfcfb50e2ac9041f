// unit.IntSize is IntSize.
package unit

typealias IntSize = androidx.compose.ui.unit.IntSize
