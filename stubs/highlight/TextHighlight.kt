// highlight.TextHighlight is the app's HighlightSpan; the decompiled constructor call also passes two
// defaulted parameters and the default mask, which leave the span as text and style.
package highlight

import androidx.compose.ui.text.SpanStyle

typealias TextHighlight = HighlightSpan

fun TextHighlight(text: String, style: SpanStyle, defaulted: Boolean, defaulted2: Any?, defaults: Int): HighlightSpan =
    HighlightSpan(text, style)
