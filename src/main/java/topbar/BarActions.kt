package topbar

import actions.BarActionList
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import app.common.ImageSource
import app.common.TimeLabel
import app.ui.preview.TitleBarMenuItem
import app.ui.toolbar.TitleBarActions
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import sources.IconSource
import sources.TextSource

/** One top bar action: its icon and its label (the content description, or the overflow menu text). */
open class BarAction(val icon: IconSource?, val label: TextSource?)

/**
 * None is compared by identity, so only this instance means no action.
 */
object BarActions {
    /** No action: nothing is shown. */
    val None = BarAction(null, null)
}

@Composable
fun BarActionIcon(action: BarAction, onAction: (BarAction) -> Unit) {
    // Without an icon or a painter nothing is drawn, even when a label is set.
    val painter = action.icon?.painter() ?: return
    IconButton(onClick = { onAction(action) }) {
        Icon(painter, contentDescription = action.label?.text())
    }
}

/** The navigation slot: the action's icon button, or nothing for BarActions.None. */
@Composable
fun NavigationActionButton(action: BarAction, onAction: (BarAction) -> Unit) {
    // An identity check: an equal but separate empty action still reaches BarActionIcon, which
    // draws nothing without an icon.
    if (action !== BarActions.None) {
        BarActionIcon(action, onAction)
    }
}

/**
 * The actions slot: the primary action, the listed actions, then the overflow menu of the rest (the title bars'
 * one, app.ui.toolbar.TitleBarActions).
 */
@Composable
fun TopBarActions(
    primaryAction: BarAction,
    actions: BarActionList?,
    overflowActions: BarActionList?,
    onAction: (BarAction) -> Unit
) {
    Row {
        if (primaryAction !== BarActions.None) {
            BarActionIcon(primaryAction, onAction)
        }
        actions?.actions?.forEach { BarActionIcon(it, onAction) }
        val overflow = overflowActions?.actions.orEmpty()
        // Each menu item's id is its index in overflow, so a click can map back to the action.
        val items = overflow.mapIndexed { i, action ->
            TitleBarMenuItem("$i", TimeLabel(action.label?.value, action.label?.stringRes), ImageSource(), null, 8)
        }
        // The id is parsed back to an index; items are built from overflow itself, so the index is
        // always in range.
        TitleBarActions(BarActionMenuItem, persistentListOf(), items.toImmutableList()) { onAction(overflow[it.id.toInt()]) }
    }
}

/** The title bar's navigation item, which TitleBarActions does not draw. */
private val BarActionMenuItem = TitleBarMenuItem("", TimeLabel(), ImageSource(), null, 8)

/** The full-screen loading state: a centered progress indicator. */
@Composable
fun ScreenLoadingStateContent() {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}
