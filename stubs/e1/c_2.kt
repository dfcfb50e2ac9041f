// e1.c_2 is Density.
package e1

typealias c_2 = androidx.compose.ui.unit.Density
