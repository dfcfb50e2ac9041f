/*
 * Renders text that shrinks its font until it fits. Each layout that reports visual overflow
 * lowers the stored font size, and that state change recomposes and lays the text out again,
 * repeating until the text fits.
 */
package components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified

/**
 * A text that keeps to [maxLines]: while it overflows, its font size shrinks by a tenth and it is
 * laid out again.
 */
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Keyed on text and style, so a new text or caller style starts again from the full size
    // instead of the shrunk one.
    var resized by remember(text, style) { mutableStateOf(style) }
    // With maxLines of 1, wrapping is off, so overflow is measured on one unbroken line.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        style = resized,
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && resized.fontSize.isSpecified) {
                // For example, 20 sp overflowing becomes 18 sp, then 16.2 sp, and so on. An
                // unspecified size is never touched.
                resized = resized.copy(fontSize = resized.fontSize * 0.9f)
            }
        },
    )
}
