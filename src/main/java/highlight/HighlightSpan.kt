package highlight

import androidx.compose.ui.text.SpanStyle

/**
 * A piece of text to highlight and the style it gets wherever it occurs.
 */
data class HighlightSpan(val text: String, val style: SpanStyle)
