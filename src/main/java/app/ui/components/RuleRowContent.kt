package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon shown at the end of a button's label. */
data class ButtonIcon(val imageVector: ImageVector, val contentDescription: String? = null)

/**
 * A button label: [text] in [textStyle] (at most [maxLines] lines), [supportingText] under it when given,
 * and [icon] after them at [iconSize] (the default icon size when null).
 */
@Composable
fun RowScope.RuleRowContent(
    icon: ButtonIcon?,
    supportingText: String?,
    text: String,
    maxLines: Int,
    textStyle: TextStyle,
    iconSize: Dp?,
) {
    /**
     * fill = false lets the text shrink to make room for the icon without stretching, so a short
     * label keeps the icon next to it.
     */
    Column(Modifier.weight(1f, fill = false)) {
        // Only the main text is cut at maxLines; the supporting text is unbounded.
        Text(text, style = textStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        if (supportingText != null) {
            Text(supportingText, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (icon != null) {
        // The 8 dp gap keeps the icon apart from the text.
        val iconModifier = Modifier.padding(start = 8.dp)
        // A null iconSize leaves Icon's own default size.
        Icon(icon.imageVector, icon.contentDescription, if (iconSize != null) iconModifier.size(iconSize) else iconModifier)
    }
}
