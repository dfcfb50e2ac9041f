// highlight.Highlight is the app's HighlightSpan, built as highlight.TextHighlight is.
package highlight

typealias Highlight = HighlightSpan

fun Highlight(text: String, style: androidx.compose.ui.text.SpanStyle, defaulted: Boolean, defaulted2: Any?, defaults: Int): HighlightSpan =
    TextHighlight(text, style, defaulted, defaulted2, defaults)
