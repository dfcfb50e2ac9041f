@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.titlebar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.ui.preview.TitleBarMenuItem
import app.ui.toolbar.TitleBarActions
import kotlinx.collections.immutable.ImmutableList

/**
 * The UI kit's title bar: [item] as the navigation button, [title], then the actions
 * (TitleBarActions). A click on the navigation item or an action runs [onItemClick] with it.
 */
@Composable
fun TitleBar(
    title: String,
    item: TitleBarMenuItem,
    leadingActions: ImmutableList<TitleBarMenuItem>,
    trailingActions: ImmutableList<TitleBarMenuItem>,
    onItemClick: (TitleBarMenuItem) -> Unit,
) {
    // The item also goes to TitleBarActions, which does not draw it; only navigationIcon shows it.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { NavigationItem(item, onItemClick) },
        actions = { TitleBarActions(item, leadingActions, trailingActions, onItemClick) },
    )
}

/** A title bar's navigation button: [item]'s icon, described by its content description. */
@Composable
fun NavigationItem(item: TitleBarMenuItem, onItemClick: (TitleBarMenuItem) -> Unit) {
    IconButton(onClick = { onItemClick(item) }) {
        // With no content description holder the icon has no accessibility label, but the button
        // still handles clicks.
        Icon(item.painterHolder.painter(), contentDescription = item.contentDescriptionHolder?.resolve())
    }
}
