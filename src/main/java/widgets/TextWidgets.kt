package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui5.UiHelpers

/** The UI kit's text as the text contents call it (the arguments of [UiHelpers.drawText]). */
object TextWidgets {
    /**
     * Every argument passes through in the same order, so [changed] and [defaults] keep the bit
     * meanings UiHelpers.drawText gives them.
     */
    @JvmStatic fun StyledText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, style: TextStyle?, scale: Double, composer: Composer, changed: Int, defaults: Int,
    ) = UiHelpers.drawText(text, modifier, color, textAlign, overflow, softWrap, maxLines, style, scale, composer, changed, defaults)
}
