// o0.b_2 is Offset.
package o0

typealias b_2 = androidx.compose.ui.geometry.Offset
