package icons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.preview.TitleBarMenuItem
import runtime.composeWith

/** The title bar's menu item icons. */
object IconRenderer {
    /**
     * One menu item as an icon button: the item's image with its content description; a click
     * passes the item to [onItemClick].
     */
    @JvmStatic
    fun draw(modifier: Modifier?, item: TitleBarMenuItem, onItemClick: (TitleBarMenuItem) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) {
            // The click hands back the item that was drawn, so one handler can serve every menu
            // item.
            IconButton(onClick = { onItemClick(item) }, modifier = modifier ?: Modifier) {
                // A null description holder gives the icon no content description.
                Icon(item.painterHolder.painter(), contentDescription = item.contentDescriptionHolder?.resolve())
            }
        }
}
