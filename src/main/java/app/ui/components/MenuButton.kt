package app.ui.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.preview.TitleBarMenuItem

/** A menu entry showing [text] after [item]'s icon; a click runs [onClick]. */
@Composable
fun MenuButton(text: String, item: TitleBarMenuItem, onClick: () -> Unit) {
    // A null contentDescriptionHolder leaves the icon undescribed; the text still labels the
    // entry.
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = { Icon(item.painterHolder.painter(), contentDescription = item.contentDescriptionHolder?.resolve()) },
    )
}
