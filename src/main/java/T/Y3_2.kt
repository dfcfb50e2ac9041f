/*
 * Draws the watch header row into the composer passed in by hand, through composeWith. The node
 * gives the shown name, and the screen state's manual-refresh flag drives the Refresh button. A
 * click on the name only writes true into the shared dialog state, and nothing here sets it back.
 * The kind field is not read.
 */
package T

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The main list's watch header: the watch's name, which opens the select-watch dialog
 * ([selectWatchDialogState]), and a Refresh button calling [onRefresh], disabled while a manual
 * refresh runs. [kind] is the decompiled variant number.
 */
class Y3_2(
    val node: WearableNodeState,
    val state: MainScreenState,
    val onRefresh: () -> Unit,
    val selectWatchDialogState: MutableState<Any?>,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        // Read once per composition so the button's enabled flag and its label agree: while true,
        // the button is disabled and shows the refreshing text.
        val refreshing = state.isManualWearablesRefreshOngoing
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name the width the Refresh button leaves, which keeps the
            // button at the row's end.
            Row(Modifier.weight(1f).clickable { selectWatchDialogState.value = true }, verticalAlignment = Alignment.CenterVertically) {
                Text(node.displayName, style = MaterialTheme.typography.titleLarge)
                Icon(Icons.Rounded.ArrowDropDown, null)
            }
            TextButton(onClick = onRefresh, enabled = !refreshing) {
                Text(stringResource(if (refreshing) R.string.lbl_refreshing_ellipsis else R.string.lbl_refresh))
            }
        }
    }
}
