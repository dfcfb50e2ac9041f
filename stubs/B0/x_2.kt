// B0.x_2 is PointerInputChange.
package B0

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputChange
