// unit.DpSize is DpSize.
package unit

typealias DpSize = androidx.compose.ui.unit.DpSize
