package composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.state.MainScreenState
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The watch settings card's "Advanced settings" button: its arrow points up while the options are
 * expanded (the app setting areNotificationsSettingsExpanded); a tap calls [onClick] to toggle them.
 */
class AdvancedSettingsToggle(val mainState: MainScreenState, val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // Read from the app settings state on each recomposition, so the arrow follows the stored
        // setting rather than local state.
        val expanded = mainState.getAppSettingsState().areNotificationsSettingsExpanded
        TextButton(onClick = onClick) {
            Text(stringResource(R.string.lbl_advanced_settings))
            // Up while expanded, down while collapsed. The null content description leaves the
            // button's text label as the only description for accessibility.
            Icon(if (expanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown, null)
        }
    }
}

/** Kind 20 of the merged composable lambdas is the [AdvancedSettingsToggle]. */
@Suppress("UNUSED_PARAMETER")
fun ComposableLambda(kind: Int, mainState: MainScreenState, onClick: () -> Unit) = AdvancedSettingsToggle(mainState, onClick)
