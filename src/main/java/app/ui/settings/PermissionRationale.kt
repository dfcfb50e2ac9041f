/*
 * Explains the call state permission. The instruction text always shows first. When a warning
 * applies, a row follows with an error-tinted warning icon and a message naming where the
 * permission is missing, plus a compact request button while state is not granted. The message
 * depends on watchOnly together with state.status, and the same status also dims the row and hides
 * the button.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.pelletor.customwearnotifications.R
import app.billing.ResourceHelper
import app.permissions.isGranted
import app.ui.icons.WarningIcon
import app.ui.modifier.thenIf
import app.ui.permissions.PermissionRequestButton
import app.ui.theme.Dimensions
import app.ui.theme.IconSizes

/**
 * Shows the read instructions and, while the call state permission is missing
 * on the phone or the watch, a warning saying where it is missing.
 */
@Suppress("FunctionName")
@Composable
fun ColumnScope.PermissionRationale(
    state: PermissionState,
    watchOnly: Boolean
) {
    Text(ResourceHelper.getString(R.string.lbl_new_feature_read_instructions),
        modifier = Modifier.padding(bottom = Dimensions.spacing),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall)
    // There are four cases. With watchOnly and status granted, nothing more is shown. With
    // watchOnly and status not granted, the mobile message and the button appear. Without
    // watchOnly and status granted, the dimmed watch message appears without a button. Without
    // watchOnly and status not granted, the mobile-and-watch message appears with the button.
    if (!watchOnly || !state.status.isGranted) {
        Column(modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Half opacity marks the granted case, which only the watch message reaches. Merging
            // descendants makes the icon and the text one accessibility node, read as a single
            // message.
            Row(modifier = Modifier.thenIf(state.status.isGranted) { alpha(0.5f) }
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacing),
                verticalAlignment = Alignment.CenterVertically) {
                val iconSize = IconSizes.Regular.size
                // No description is given because the merged row's text carries the meaning.
                Icon(WarningIcon, contentDescription = null,
                    modifier = Modifier.size(DpSize(iconSize, iconSize)),
                    tint = MaterialTheme.colorScheme.error)
                val strId = if (watchOnly) R.string.lbl_watch_ringtone_call_state_permission_not_granted_on_mobile else {
                    if (state.status.isGranted)
                        R.string.lbl_watch_ringtone_call_state_permission_not_granted_on_watch
                    else
                        R.string.lbl_watch_ringtone_call_state_permission_not_granted_on_mobile_and_watch
                }
                Text(ResourceHelper.getString(strId),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall)
            }
            // The request button acts on state, so it appears only while that status is not
            // granted.
            if (!state.status.isGranted) {
                // Lets the request button keep its compact size
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                    PermissionRequestButton(state)
                }
            }
        }
    }
}
