package app.ui.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.ui.preview.TitleBarMenuItem
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/**
 * A title bar's actions: each of [leadingActions] as an icon button, then, when there are
 * [trailingActions], an overflow button opening a menu of them. A click on any action runs
 * [onClick] with it. [item] is the bar's navigation item, which the bar draws itself.
 */
@Composable
fun TitleBarActions(
    item: TitleBarMenuItem,
    leadingActions: ImmutableList<TitleBarMenuItem>,
    trailingActions: ImmutableList<TitleBarMenuItem>,
    onClick: (TitleBarMenuItem) -> Unit,
) {
    // Every leading action is an icon button, however many there are; none goes into the menu.
    leadingActions.forEach { action ->
        IconButton(onClick = { onClick(action) }) {
            Icon(action.painterHolder.painter(), contentDescription = action.contentDescriptionHolder?.resolve())
        }
    }
    // Without trailing actions, neither the overflow button nor the menu is composed, and expanded
    // is never remembered.
    if (trailingActions.isNotEmpty()) {
        // The menu state survives recomposition but resets to closed when this branch leaves the
        // composition.
        var expanded by remember { mutableStateOf(false) }
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.lbl_open_more_menu))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The menu closes before the action runs, so anything the action opens starts with
            // this menu shut; a null label gives an empty item.
            trailingActions.forEach { action ->
                DropdownMenuItem(
                    text = { Text(action.labelHolder.resolve().orEmpty()) },
                    onClick = {
                        expanded = false
                        onClick(action)
                    },
                )
            }
        }
    }
}
