package panels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.common.ImageSource
import widgets.MessageCardStyle
import widgets.messageCard

/** The UI kit's one-button card, called with the composer passed by hand. */
object SingleActionCard {
    /** The message card with one link button, image beside the text. */
    @JvmStatic
    fun linkCard(
        modifier: Modifier?, text: AnnotatedString, p2: Int, image: ImageSource, imageSize: Float?, buttonColor: Color, p6: Any?,
        label: String, onClick: (() -> Unit)?, composer: Composer, changed: Int,
    ) = messageCard(MessageCardStyle.Row, modifier, text, image, imageSize, buttonColor, listOf(label to onClick), composer)
}
