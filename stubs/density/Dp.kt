// density.Dp is Dp.
package density

typealias Dp = androidx.compose.ui.unit.Dp
