package cursor

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import runtime.slotContent
import widgets.contentCard

/** Card rows of the UI kit, called with the composer passed by hand. */
object CursorUtil {
    /** A card with [icon] beside [text] and up to two text buttons. */
    @JvmStatic
    @JvmName("renderRow")
    fun renderRow(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, icon: ImageSource, iconSize: DpSize?, buttonColor: Long,
        colors: CardColors?, label: String?, onClick: (() -> Any?)?, secondLabel: String?, onSecondClick: (() -> Any?)?,
        composer: Composer, changed: Int,
    ) = contentCard(modifier, text, null, icon, iconSize, buttonColor, colors, null, null, null,
        listOf(label to onClick, secondLabel to onSecondClick), composer)

    /** A card with [content] beside [text] and up to two text buttons. */
    @JvmStatic
    fun renderLabeledRow(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, content: ComposableLambda?, colors: CardColors?,
        label: String?, onClick: (() -> Any?)?, secondLabel: String?, onSecondClick: (() -> Any?)?, composer: Composer, changed: Int,
    ) = contentCard(modifier, text, content?.let { slotContent<@androidx.compose.runtime.Composable () -> Unit>(it) }, null, null, 0L, colors, null, null, null,
        listOf(label to onClick, secondLabel to onSecondClick), composer)
}
