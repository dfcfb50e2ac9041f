/*
 * Passes every styling argument straight to a Material3 Button and fills its content with
 * ButtonContent, using the label's text and line limit.
 */
package pill

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.cards.ButtonContent
import labels.ButtonLabel
import sources.IconSource

/** A Material button holding the first commit's button body (ButtonContent): an optional icon, then the label. */
@Composable
fun PillButtonLayout(
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    icon: IconSource?,
    label: ButtonLabel?,
    onClick: () -> Unit
) {
    // interactionSource may be null, and Button then creates its own.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // A missing label, or a null text from it, becomes an empty string.
        val text = label?.text?.text().orEmpty()
        // The same string goes in twice, and maxLines falls back to 1 when there is no label.
        ButtonContent(icon, null, text, text, label?.maxLines ?: 1)
    }
}
