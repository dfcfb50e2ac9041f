// p0.p_2 is Color.
package p0

typealias p_2 = androidx.compose.ui.graphics.Color
