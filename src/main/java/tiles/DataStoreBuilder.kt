package tiles

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.common.ImageSource
import widgets.MessageCardStyle
import widgets.messageCard

/** The UI kit's one-button action card, called with the composer passed by hand. */
object DataStoreBuilder {
    /** The message card with one action button, image above the text. */
    @JvmStatic
    fun actionCard(
        modifier: Modifier?, text: AnnotatedString, p2: Int, image: ImageSource, imageSize: Float?, buttonColor: Color, p6: Any?,
        label: String, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = messageCard(MessageCardStyle.Banner, modifier, text, image, imageSize, buttonColor, listOf(label to onClick), composer)
}
