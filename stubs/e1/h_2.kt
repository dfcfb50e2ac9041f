// e1.h_2 is DpSize.
package e1

typealias h_2 = androidx.compose.ui.unit.DpSize
