package highlight

import androidx.compose.ui.text.SpanStyle

/**
 * A piece of text to highlight and the style it gets wherever it occurs (found ignoring case when
 * [ignoreCase]); a [tag] marks each occurrence as a link with that tag.
 */
data class HighlightSpan(val text: String, val style: SpanStyle, val ignoreCase: Boolean = false, val tag: String? = null)
