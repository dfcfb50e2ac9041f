// i0.d_2 is Alignment.Horizontal.
package i0

typealias d_2 = androidx.compose.ui.Alignment.Horizontal
