// T.d5_2 holds material3 Text (b: String text, c: AnnotatedString text) as called with an explicit composer.
package T

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import S0.textUnit
import S0.color

object d5_2 {
    /** Text(String); [d] is the real Text's default mask (bit 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, d: Int,
    ) {
        // There are no parameters for fontStyle, fontWeight, fontFamily, textDecoration or
        // onTextLayout, so these always keep Text's defaults; modifier and textAlign ignore their
        // mask bits and fall back only on null.
        val body: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, color(color, d, 2), textUnit(fontSize, d, 3),
                letterSpacing = textUnit(letterSpacing, d, 7), textAlign = textAlign,
                lineHeight = textUnit(lineHeight, d, 10), overflow = overflow(overflow, d, 11),
                softWrap = d and (1 shl 12) != 0 || softWrap, maxLines = if (d and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (d and (1 shl 14) != 0) 1 else minLines,
                style = if (d and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Text(AnnotatedString); [d] is the real mask (as [b], plus 15 inlineContent, 16 onTextLayout, 17 style). */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, d: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, color(color, d, 2), textUnit(fontSize, d, 3),
                letterSpacing = textUnit(letterSpacing, d, 7), textAlign = textAlign,
                lineHeight = textUnit(lineHeight, d, 10), overflow = overflow(overflow, d, 11),
                softWrap = d and (1 shl 12) != 0 || softWrap, maxLines = if (d and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (d and (1 shl 14) != 0) 1 else minLines, inlineContent = inlineContent ?: emptyMap(),
                onTextLayout = onTextLayout ?: {},
                style = if (d and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Only 2 and 3 map to Ellipsis and Visible; any other value becomes Clip.
     */
    private fun overflow(value: Int, d: Int, bit: Int): TextOverflow = when {
        d and (1 shl bit) != 0 -> TextOverflow.Clip
        value == 2 -> TextOverflow.Ellipsis
        value == 3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
