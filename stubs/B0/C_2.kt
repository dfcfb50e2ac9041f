// B0.C_2 is PointerInputScope.
package B0

typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
