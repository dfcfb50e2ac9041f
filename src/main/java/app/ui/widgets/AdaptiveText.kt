/*
 * Fits text by repeated layouts. Each overflowing layout shrinks the style's font and triggers
 * another pass, and drawing stays hidden until a pass fits.
 */
package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified

/**
 * Text that shrinks its font until it fits in [maxLines]: each overflowing layout retries at 90%
 * of the size, and nothing is drawn until a layout fits.
 */
@Composable
fun AdaptiveText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle) {
    // Both states reset whenever text or style changes, so new text starts again from the full
    // size. For example, 20 sp overflowing twice is retried at 18 and then 16.2 sp.
    var fitted by remember(text, style) { mutableStateOf(style) }
    var ready by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (ready) drawContent() },
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = true,
        style = fitted,
        onTextLayout = { layout ->
            if (layout.didOverflowHeight || layout.didOverflowWidth) {
                // An unspecified font size can't be scaled. Instead of looping, the text is then
                // shown as it is, even while it overflows.
                if (fitted.fontSize.isSpecified) fitted = fitted.copy(fontSize = fitted.fontSize * 0.9f) else ready = true
            } else {
                ready = true
            }
        },
    )
}
