package app.consent

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/** [text] with every occurrence of [highlight] drawn in [style] (TextStyleFactory's labels). */
fun buildApproxException(text: String, highlight: String, style: SpanStyle): AnnotatedString =
    buildApproxExceptionRange(text, listOf(highlight), style)

/** [text] with every occurrence of each of [highlights] drawn in [style]. */
fun buildApproxExceptionRange(text: String, highlights: List<String>, style: SpanStyle): AnnotatedString =
    buildAnnotatedString {
        append(text)
        // Empty highlights are dropped: indexOf("") matches at every index, and start + 0 would
        // never advance the loop.
        for (highlight in highlights.filter { it.isNotEmpty() }) {
            var start = text.indexOf(highlight)
            while (start >= 0) {
                addStyle(style, start, start + highlight.length)
                // Searching resumes after the match, so overlaps are not styled: "aa" in "aaa"
                // styles only 0..2.
                start = text.indexOf(highlight, start + highlight.length)
            }
        }
    }
