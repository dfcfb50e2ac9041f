package app.ui.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import highlight.HighlightSpan

/**
 * Returns [text] with every occurrence of each of [substrings] styled with [style]. Empty
 * substrings are skipped.
 */
fun highlightSubstrings(text: String, substrings: List<String>, style: SpanStyle): AnnotatedString =
    highlightSpans(text, substrings.map { HighlightSpan(it, style) })

/**
 * Returns [text] with every occurrence of each span's text styled with that span's style, and
 * annotated with the span's tag when it has one.
 */
fun highlightSpans(text: String, spans: List<HighlightSpan>): AnnotatedString {
    val builder = AnnotatedString.Builder(text)
    for (span in spans) {
        // An empty text matches at every index without advancing, so the loop would never end.
        if (span.text.isEmpty()) continue
        var start = text.indexOf(span.text, ignoreCase = span.ignoreCase)
        while (start >= 0) {
            builder.addStyle(span.style, start, start + span.text.length)
            // The annotation's value is the matched text, placed under the span's tag.
            span.tag?.let { builder.addStringAnnotation(it, span.text, start, start + span.text.length) }
            // The search resumes at the match's end, so overlaps are skipped: "aa" in "aaaa"
            // matches at 0 and 2.
            start = text.indexOf(span.text, start + span.text.length, span.ignoreCase)
        }
    }
    return builder.toAnnotatedString()
}
