// androidx.datastore.preferences.protobuf.c0_2 is not DataStore: an R8-merged holder of app and Compose
// statics (o = Modifier.clip, c = Image(painter), d = Image(bitmap), a = BitmapPainter, g = kotlin.random.Random(seed),
// l (and G) and I = the bold and semi-bold copies of a TextStyle; e = the phone disconnected mode instructions list
// item); b on a Random is nextDouble.
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import runtime.composeWith

object c0_2 {
    @JvmStatic fun g(seed: Long): kotlin.random.Random = kotlin.random.Random(seed)

    /** BitmapPainter(image) over the whole image with the given FilterQuality value. */
    @JvmStatic fun a(image: ImageBitmap, filterQuality: Int): BitmapPainter =
        BitmapPainter(
            image,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )

    @JvmStatic fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Image(painter, ...); defaults bit 3 = alignment, bit 4 = contentScale, bit 5 = alpha. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Image(
            painter, contentDescription, modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }

    @JvmStatic fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { Image(bitmap, contentDescription, modifier) }

    @JvmStatic fun l(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    /** Also read as the bold style (the rules-limit dialog's explanation). */
    @JvmStatic fun G(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    @JvmStatic fun I(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

    @JvmStatic fun e(onImageClicked: (Any?) -> Unit, composer: Composer, changed: Int) = app.instructions.instructionSection(
        com.pelletor.customwearnotifications.R.string.lbl_instructions_phone_disconnected_mode,
        app.instructions.InstructionSectionContent.phoneDisconnectedContent, composer,
    )
}

fun kotlin.random.Random.b(): Double = nextDouble()
