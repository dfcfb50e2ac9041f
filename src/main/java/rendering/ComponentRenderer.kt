package rendering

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

/** One-action cards of the UI kit, called with the composer passed by hand. */
object ComponentRenderer {
    /** A card of [shape], [elevation] and [border] with [content] beside [text] and one text button. */
    @JvmStatic
    fun renderSwitch(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, content: ComposableLambda?, colors: CardColors?,
        shape: RoundedCornerShape?, elevation: CardElevation?, border: BorderStroke?, label: String?, onClick: (() -> Any?)?,
        composer: Composer, changed: Int, changed1: Int,
    ) = contentCard(modifier, text, content?.let { slotContent<@Composable () -> Unit>(it) }, null, null, 0L, colors, shape,
        elevation, border, listOf(label to onClick), composer)

    /** A card with [icon] beside [text] and one text button. */
    @JvmStatic
    @JvmName("renderTopBar")
    fun renderTopBar(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, icon: ImageSource, iconSize: DpSize?, buttonColor: Long,
        colors: CardColors?, label: String?, onClick: (() -> Any?)?, composer: Composer, changed: Int,
    ) = contentCard(modifier, text, null, icon, iconSize, buttonColor, colors, null, null, null, listOf(label to onClick), composer)
}
