package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import runtime.slotContent
import widgets.contentCard

/** List and progress cards of the UI kit, called with the composer passed by hand. */
object Components {
    /** A card with [icon] beside [text] and up to two text buttons. */
    @JvmStatic
    @JvmName("renderProgress")
    fun renderProgress(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, icon: ImageSource, iconSize: DpSize?, buttonColor: Long,
        colors: CardColors?, label: String?, onClick: (() -> Any?)?, secondLabel: String?, onSecondClick: (() -> Any?)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = contentCard(modifier, text, null, icon, iconSize, buttonColor, colors, null, null, null,
        listOf(label to onClick, secondLabel to onSecondClick), composer)

    /** A card of [shape], [elevation] and [border] with [content] beside [text] and up to two text buttons. */
    @JvmStatic
    fun renderListItem(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, content: ComposableLambda?, colors: CardColors?,
        shape: RoundedCornerShape?, elevation: CardElevation?, border: BorderStroke?, label: String?, onClick: (() -> Any?)?,
        secondLabel: String?, onSecondClick: (() -> Any?)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = contentCard(modifier, text, content?.let { slotContent<@Composable () -> Unit>(it) }, null, null, 0L, colors, shape,
        elevation, border, listOf(label to onClick, secondLabel to onSecondClick), composer)
}
