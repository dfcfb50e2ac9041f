// n0.j_2 is FocusManager; a is clearFocus() with its default force = false.
package n0

typealias j_2 = androidx.compose.ui.focus.FocusManager

fun j_2.a() = clearFocus()
