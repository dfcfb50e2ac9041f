// S0.g_2 is androidx.compose.ui.text.AnnotatedString.
package S0

typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString's R8 field `b` is its text. */
val g_2.b: String get() = text
