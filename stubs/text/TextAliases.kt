// Made-up text.* names of androidx.compose.ui.text classes (RichText and StyledText = AnnotatedString, HashableKey = TextStyle,
// SerializedValue = SpanStyle).
package text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias RichText = androidx.compose.ui.text.AnnotatedString
typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias HashableKey = androidx.compose.ui.text.TextStyle
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias SerializedValue = androidx.compose.ui.text.SpanStyle
