// e1.f_2 is Dp.
package e1

typealias f_2 = androidx.compose.ui.unit.Dp
