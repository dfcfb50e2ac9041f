package app.ui.links

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * A piece of a sentence shown as a link: each occurrence of [text] is drawn in [style] and carries [tag]
 * as a string annotation, so a click on it can be told apart from the other links.
 */
class LinkText(val text: String, val style: SpanStyle, val ignoreCase: Boolean = false, val tag: String? = null) {

    /** The decompiled form: bit 2 of [defaults] keeps the default ignoreCase, bit 3 the default tag. */
    constructor(text: String, style: SpanStyle, ignoreCase: Boolean, tag: String?, defaults: Int) :
        this(text, style, defaults and 4 == 0 && ignoreCase, if (defaults and 8 != 0) null else tag)
}

/** [text] with every occurrence of each link's text styled and tagged as that link says. */
fun linkSpans(text: String, links: List<LinkText>): AnnotatedString {
    val builder = AnnotatedString.Builder(text)
    for (link in links) {
        // An empty text would match at the same index forever, so it is skipped.
        if (link.text.isEmpty()) continue
        var start = text.indexOf(link.text, 0, link.ignoreCase)
        while (start >= 0) {
            val end = start + link.text.length
            builder.addStyle(link.style, start, end)
            // The annotation holds the link's text as its value, so a click handler only needs the
            // tag.
            link.tag?.let { builder.addStringAnnotation(it, link.text, start, end) }
            // The search resumes at the match's end: "aa" in "aaaa" is linked at 0 and 2, never at
            // 1.
            start = text.indexOf(link.text, end, link.ignoreCase)
        }
    }
    return builder.toAnnotatedString()
}
