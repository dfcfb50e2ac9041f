/*
 * Shows a text button with the grant-permission label, whose click runs the state's
 * launchPermissionRequest.
 */
package app.ui.permissions

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.settings.PermissionState
import com.pelletor.customwearnotifications.R

/** A button asking the user for [state]'s permission. */
@Composable
fun PermissionRequestButton(state: PermissionState) {
    // The state's own request function is the click handler, unwrapped.
    TextButton(onClick = state.launchPermissionRequest) {
        Text(stringResource(R.string.lbl_grant_permission))
    }
}
