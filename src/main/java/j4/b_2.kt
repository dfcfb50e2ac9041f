package j4

import androidx.compose.ui.text.SpanStyle

/**
 * A changelog text: [text] itself, or the string resource [resId]; [highlight] styles it. The Int
 * constructor takes R8's default mask (bit 1 text, bit 2 resId, bit 4 highlight left to null).
 */
data class b_2(val text: String? = null, val resId: Int? = null, val highlight: SpanStyle? = null) {
    /**
     * Each set mask bit nulls its field whatever value is passed: defaults 3 keeps only highlight.
     */
    constructor(text: String?, resId: Int?, highlight: SpanStyle?, defaults: Int) : this(
        if (defaults and 1 != 0) null else text,
        if (defaults and 2 != 0) null else resId,
        if (defaults and 4 != 0) null else highlight,
    )
}
