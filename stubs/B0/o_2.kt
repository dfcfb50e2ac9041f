// B0.o_2 is PointerEvent.
package B0

typealias o_2 = androidx.compose.ui.input.pointer.PointerEvent
