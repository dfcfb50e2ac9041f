// text.layout.AnnotatedString is androidx.compose.ui.text.AnnotatedString.
package text.layout

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
