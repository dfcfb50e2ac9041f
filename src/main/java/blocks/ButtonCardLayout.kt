package blocks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.common.ImageSource
import widgets.MessageCardStyle
import widgets.messageCard

/** The UI kit's outlined button card, called with the composer passed by hand. */
object ButtonCardLayout {
    /** The two-button message card on an outlined surface. */
    @JvmStatic
    fun renderCard(
        modifier: Modifier?, text: AnnotatedString, p2: Int, image: ImageSource, imageSize: Float?, buttonColor: Color, p6: Any?,
        primaryLabel: String, onPrimaryClick: (() -> Unit)?, secondaryLabel: String, onSecondaryClick: (() -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = messageCard(MessageCardStyle.Outlined, modifier, text, image, imageSize, buttonColor,
        listOf(primaryLabel to onPrimaryClick, secondaryLabel to onSecondaryClick), composer)
}
