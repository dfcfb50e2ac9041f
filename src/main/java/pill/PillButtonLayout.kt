package pill

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import labels.ButtonLabel
import sources.IconSource

/** A Material button showing an optional icon followed by an optional label. */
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
        val painter = icon?.painter()
        if (painter != null) {
            Icon(painter, contentDescription = null)
        }
        val text = label?.text?.text()
        if (text != null) {
            if (painter != null) {
                Spacer(Modifier.width(8.dp))
            }
            Text(text, maxLines = label.maxLines, overflow = TextOverflow.Ellipsis)
        }
    }
}
