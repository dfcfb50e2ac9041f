package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.common.ImageSource
import widgets.MessageCardStyle
import widgets.messageCard

/** The UI kit's banner card, called with the composer passed by hand. */
object AdAnalytics {
    /** The two-button message card with its image above the text. */
    @JvmStatic
    fun bannerCard(
        modifier: Modifier?, text: AnnotatedString, p2: Int, image: ImageSource, imageSize: Float?, buttonColor: Color, p6: Any?,
        primaryLabel: String, onPrimaryClick: (() -> Unit)?, secondaryLabel: String, onSecondaryClick: (() -> Unit)?,
        composer: Composer, changed: Int,
    ) = messageCard(MessageCardStyle.Banner, modifier, text, image, imageSize, buttonColor,
        listOf(primaryLabel to onPrimaryClick, secondaryLabel to onSecondaryClick), composer)
}
