// B0.p_2 is PointerEventPass.
package B0

typealias p_2 = androidx.compose.ui.input.pointer.PointerEventPass
