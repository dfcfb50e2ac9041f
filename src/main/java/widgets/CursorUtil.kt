package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.common.ImageSource
import app.ui.cards.CardContentLambda

/** How a message card is drawn: its image beside the text or above it, and the card's surface. */
enum class MessageCardStyle { Row, Banner, Elevated, Outlined }

/**
 * The UI kit's message card: the first commit's card body (CardContentLambda: [image] ([imageSize] dp, or its own
 * size) beside [text], or above it for the banner, then a text button for each of the first two labels) on the
 * card surface of [style]. Run with the composer passed by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun messageCard(
    style: MessageCardStyle, modifier: Modifier?, text: AnnotatedString, image: ImageSource, imageSize: Float?,
    buttonColor: Color, buttons: List<Pair<String, (() -> Unit)?>>, composer: Composer,
) {
    // The picture is drawn at [imageSize] dp, or at the painter's own size when null. Row and
    // Banner share the plain Card and differ only in the body kind: 0 puts the image beside the
    // text, 1 above it.
    val body: @Composable () -> Unit = {
        val draw: @Composable () -> Unit = { Image(image.painter(), null, if (imageSize != null) Modifier.size(imageSize.dp) else Modifier) }
        val picture = rememberComposableLambda(0, true, draw)
        val content = cardBody(picture, text, buttons, if (style == MessageCardStyle.Banner) 1 else 0)
        val cardModifier = (modifier ?: Modifier).fillMaxWidth()
        when (style) {
            // Only Elevated and Outlined pick another surface; Row and Banner fall through to
            // Card.
            MessageCardStyle.Elevated -> ElevatedCard(cardModifier, content = content)
            MessageCardStyle.Outlined -> OutlinedCard(cardModifier, content = content)
            else -> Card(cardModifier, content = content)
        }
    }
    // Runs the body on the caller's composer, as the other UI kit parts do.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** The first commit's card body (CardContentLambda [kind]) with the first two labelled [buttons]. */
private fun cardBody(picture: ComposableLambda, text: AnnotatedString, buttons: List<Pair<String?, (() -> Any?)?>>, kind: Int):
    @Composable ColumnScope.() -> Unit = {
    val labelled = buttons.filter { it.first != null }
    val label = { i: Int -> labelled.getOrNull(i)?.first }
    val click = { i: Int -> { labelled.getOrNull(i)?.second?.invoke(); Unit } }
    // 5 is TextAlign.Start.
    CardContentLambda(picture, text, 5, label(0), label(1), click(0), click(1), kind)(this, currentComposer, 0)
}

/**
 * The UI kit's content card: the first commit's card body with [content], else [image] ([imageSize], or its own
 * size), beside [text], then a text button for each of the first two labelled actions, on a card of [colors],
 * [shape], [elevation] and [border] (each the default when null). Run with the composer passed by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun contentCard(
    modifier: Modifier?, text: AnnotatedString, content: (@Composable () -> Unit)?, image: ImageSource?, imageSize: DpSize?,
    buttonColor: Long, colors: CardColors?, shape: Shape?, elevation: CardElevation?, border: BorderStroke?,
    buttons: List<Pair<String?, (() -> Any?)?>>, composer: Composer,
) {
    // Buttons with a null label are dropped before the first two are taken, so a later labelled
    // one moves up; a null action gives a button that does nothing.
    val body: @Composable () -> Unit = {
        val draw: @Composable () -> Unit = {
            if (content != null) {
                // [content] wins over [image]; with neither, the picture slot draws nothing.
                content()
            } else if (image != null) {
                // Here [imageSize] is a DpSize, so width and height can differ, unlike
                // messageCard's square Float size.
                Image(image.painter(), null, if (imageSize != null) Modifier.size(imageSize) else Modifier)
            }
        }
        val picture = rememberComposableLambda(0, true, draw)
        Card(
            (modifier ?: Modifier).fillMaxWidth(), shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, cardBody(picture, text, buttons, 0),
        )
    }
    // Null shape, colours and elevation take the CardDefaults values; a null border draws none.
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
