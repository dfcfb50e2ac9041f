/*
 * Builds a Material top app bar whose title is a two-line column of title and subtitle. The
 * navigation item and the leading and trailing actions go to shared title bar composables, which
 * report clicks through one callback. The file opts into the experimental Material 3 API that
 * TopAppBar needs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.res

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.ui.preview.TitleBarMenuItem
import app.ui.titlebar.NavigationItem
import app.ui.toolbar.TitleBarActions
import kotlinx.collections.immutable.ImmutableList

/** The UI kit's title bar with [subtitle] under [title]; otherwise as app.ui.titlebar.TitleBar. */
@Composable
fun SubtitledTitleBar(
    title: String,
    subtitle: String,
    item: TitleBarMenuItem,
    leadingActions: ImmutableList<TitleBarMenuItem>,
    trailingActions: ImmutableList<TitleBarMenuItem>,
    onItemClick: (TitleBarMenuItem) -> Unit,
) {
    // The navigation icon and the actions get the same item and callback, so onItemClick receives
    // every tap and tells entries apart by the item it is given.
    TopAppBar(
        title = {
            Column {
                Text(title)
                // The subtitle uses the theme's small body style, so it reads as secondary under
                // the title.
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = { NavigationItem(item, onItemClick) },
        actions = { TitleBarActions(item, leadingActions, trailingActions, onItemClick) },
    )
}
