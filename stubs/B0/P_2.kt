// B0.P_2 is AwaitPointerEventScope.
package B0

typealias P_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
