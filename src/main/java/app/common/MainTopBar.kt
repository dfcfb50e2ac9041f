package app.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.state.MainScreenState
import app.util.DebugManager
import com.pelletor.customwearnotifications.R

/** Top bar of the main screen: the app name, and a Debug action while the debug options are on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(mainScreenState: MainScreenState, onDebugMenuItemClicked: (Any?) -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.lbl_app_name)) },
        actions = {
            if (DebugManager.debugEnabled) {
                // DebugManager.debugEnabled is read on each composition. The callback receives the
                // whole mainScreenState.
                TextButton(onClick = { onDebugMenuItemClicked(mainScreenState) }) { Text(stringResource(R.string.lbl_debug)) }
            }
        }
    )
}
