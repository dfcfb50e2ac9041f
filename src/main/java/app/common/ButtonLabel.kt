package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.ButtonIcon

/**
 * A text button's label: [text] in [textStyle] (at most [maxLines] lines), [subtitle] under it
 * when given, and [icon] after them inside [iconPadding].
 */
@Composable
fun RowScope.ButtonLabel(
    subtitle: String?,
    text: String,
    maxLines: Int,
    textStyle: TextStyle,
    icon: ButtonIcon?,
    iconPadding: PaddingValues
) {
    // weight with fill = false lets the text column shrink for a long label so the icon keeps its
    // room, without stretching a short label.
    Column(Modifier.weight(1f, fill = false)) {
        Text(text, style = textStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        // The subtitle has no line limit. Only the main text is cut with an ellipsis.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (icon != null) {
        Icon(icon.imageVector, icon.contentDescription, Modifier.padding(iconPadding))
    }
}
