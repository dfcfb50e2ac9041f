package r4

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** Text styles of the changelog; a marks a highlighted change. */
object a_2 {
    /**
     * Only the weight is set; colour and size come from the surrounding text.
     */
    @JvmField val a = SpanStyle(fontWeight = FontWeight.SemiBold)
}
