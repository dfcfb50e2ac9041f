// unit.Dp is Dp.
package unit

typealias Dp = androidx.compose.ui.unit.Dp
