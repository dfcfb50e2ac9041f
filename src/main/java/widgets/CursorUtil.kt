package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.common.ImageSource

/** How a message card is drawn: its image beside the text or above it, and the card's surface. */
enum class MessageCardStyle { Row, Banner, Elevated, Outlined }

/**
 * The UI kit's message card: [image] ([imageSize] dp, or its own size) with [text], then text
 * buttons in [buttonColor] for each label given. Run with the composer passed by hand.
 */
fun messageCard(
    style: MessageCardStyle, modifier: Modifier?, text: AnnotatedString, image: ImageSource, imageSize: Float?,
    buttonColor: Color, buttons: List<Pair<String, (() -> Unit)?>>, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        val cardModifier = (modifier ?: Modifier).fillMaxWidth()
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
                val picture: @Composable () -> Unit = {
                    Image(image.painter(), null, if (imageSize != null) Modifier.size(imageSize.dp) else Modifier)
                }
                if (style == MessageCardStyle.Banner) {
                    picture()
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        picture()
                        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                Row(Modifier.align(Alignment.End)) {
                    for ((label, onClick) in buttons) {
                        TextButton({ onClick?.invoke() }) { Text(label, color = buttonColor) }
                    }
                }
            }
        }
        when (style) {
            MessageCardStyle.Elevated -> ElevatedCard(cardModifier) { content() }
            MessageCardStyle.Outlined -> OutlinedCard(cardModifier) { content() }
            else -> Card(cardModifier) { content() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The UI kit's content card: [content], else [image] ([imageSize], or its own size), beside [text], then a
 * text button in [buttonColor] (raw colour bits; 0 keeps the theme's) for each labelled action, on a card
 * of [colors], [shape], [elevation] and [border] (each the default when null). Run with the composer
 * passed by hand.
 */
fun contentCard(
    modifier: Modifier?, text: AnnotatedString, content: (@Composable () -> Unit)?, image: ImageSource?, imageSize: DpSize?,
    buttonColor: Long, colors: CardColors?, shape: Shape?, elevation: CardElevation?, border: BorderStroke?,
    buttons: List<Pair<String?, (() -> Any?)?>>, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        Card(
            (modifier ?: Modifier).fillMaxWidth(), shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border,
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (content != null) {
                        content()
                    } else if (image != null) {
                        Image(image.painter(), null, if (imageSize != null) Modifier.size(imageSize) else Modifier)
                    }
                    Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                }
                Row(Modifier.align(Alignment.End)) {
                    for ((label, onClick) in buttons) {
                        if (label == null) continue
                        TextButton({ onClick?.invoke() }) {
                            Text(label, color = if (buttonColor == 0L) Color.Unspecified else Color(buttonColor.toULong()))
                        }
                    }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** Message cards of the UI kit, called with the composer passed by hand. */
object CursorUtil {
    /** The two-button message card, image beside the text. */
    @JvmStatic
    fun drawCard(
        modifier: Modifier?, text: AnnotatedString, p2: Int, image: ImageSource, imageSize: Float?, buttonColor: Color, p6: Any?,
        primaryLabel: String, onPrimaryClick: (() -> Unit)?, secondaryLabel: String, onSecondaryClick: (() -> Unit)?,
        composer: Composer, changed: Int,
    ) = messageCard(MessageCardStyle.Row, modifier, text, image, imageSize, buttonColor,
        listOf(primaryLabel to onPrimaryClick, secondaryLabel to onSecondaryClick), composer)
}
