package alerts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith

/** Rows of the app's UI kit, called with the composer passed by hand. */
object AlertDialogComponents {
    /** A settings row: [label] and a switch showing [enabled]; a click runs [onClick], a long click [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun toggleRow(modifier: Modifier, label: String, enabled: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) {
            // The switch's own toggle also calls onClick, so tapping the row or the switch does
            // the same thing. The switch shows only enabled, so it flips only when the caller
            // passes a new value.
            ListItem(
                headlineContent = { Text(label) },
                modifier = modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
                trailingContent = { Switch(enabled, { onClick() }) },
            )
        }
}
