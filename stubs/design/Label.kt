// design.Label.show is material3 Text (AnnotatedString) with the composer passed by hand; R8 dropped its
// fontStyle, fontWeight, fontFamily and textDecoration parameters. The defaults mask keeps the full
// parameter indexes (bit 1 modifier, 2 color, 9 textAlign, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines).
package design

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import runtime.composeWith

object Label {
    @JvmStatic
    fun show(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // fontSize, letterSpacing, lineHeight and inlineContent are ignored here, so only style
        // sets them; material3 Text applies each of them.
        Text(
            text,
            if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            textAlign = if (defaults and 512 != 0) null else textAlign,
            overflow = if (defaults and 2048 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults and 4096 != 0 || softWrap,
            maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 16384 != 0) 1 else minLines,
            onTextLayout = onTextLayout ?: {},
            style = style,
        )
    }
}
