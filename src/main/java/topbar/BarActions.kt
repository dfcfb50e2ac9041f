package topbar

import actions.BarActionList
import androidx.compose.foundation.layout.Row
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import sources.IconSource
import sources.TextSource

/** One top bar action: its icon and its label (the content description, or the overflow menu text). */
open class BarAction(val icon: IconSource?, val label: TextSource?)

object BarActions {
    /** No action: nothing is shown. */
    val None = BarAction(null, null)
}

@Composable
fun BarActionIcon(action: BarAction, onAction: (BarAction) -> Unit) {
    val painter = action.icon?.painter() ?: return
    IconButton(onClick = { onAction(action) }) {
        Icon(painter, contentDescription = action.label?.text())
    }
}

/** The navigation slot: the action's icon button, or nothing for BarActions.None. */
@Composable
fun NavigationActionButton(action: BarAction, onAction: (BarAction) -> Unit) {
    if (action !== BarActions.None) {
        BarActionIcon(action, onAction)
    }
}

/** The actions slot: the primary action, the listed actions, then an overflow menu of the rest. */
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
        if (!overflowActions?.actions.isNullOrEmpty()) {
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) {
                    Icon(rememberVectorPainter(moreIcon), contentDescription = null)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    overflowActions!!.actions.forEach { action ->
                        DropdownMenuItem(
                            text = { Text(action.label?.text().orEmpty()) },
                            onClick = {
                                expanded = false
                                onAction(action)
                            }
                        )
                    }
                }
            }
        }
    }
}

/** Three vertical dots. */
private val moreIcon: ImageVector by lazy {
    ImageVector.Builder("More", 24f.dp, 24f.dp, 24f, 24f).apply {
        for (y in listOf(5f, 12f, 19f)) {
            addPath(
                androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(12f, y - 2f)
                    arcToRelative(2f, 2f, 0f, true, true, 0f, 4f)
                    arcToRelative(2f, 2f, 0f, true, true, 0f, -4f)
                    close()
                }.nodes,
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
            )
        }
    }.build()
}

private val Float.dp get() = androidx.compose.ui.unit.Dp(this)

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
