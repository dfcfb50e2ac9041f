package textui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The UI kit's styled text, called with the composer passed by hand. */
object CursorUtil {
    /**
     * [text] as material3 Text (through theme.TextComponents.styledText) with the given styling.
     * [extra] is the kit's own last callback; its only caller (a restart lambda) shows nothing of what
     * it receives, so the body leaves it unread. [defaults] marks the parameters left at their
     * defaults, as for material3 Text. [textAlign] is a boxed TextAlign (typed Any? so Java sees the name
     * unmangled).
     */
    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        extra: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = theme.TextComponents.styledText(text, modifier, color, fontSize, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, defaults)
}
