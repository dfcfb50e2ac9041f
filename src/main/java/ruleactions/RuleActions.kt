/*
 * Lays out one rule's actions in a full-width row, spaced 4 dp apart and centred vertically. The
 * row holds two weighted text buttons for the saved sound and the custom vibration, then an icon
 * button for advanced settings. RuleActionRow builds the row as a lambda and runs it at once with
 * the composer it was given. It does not read changed or defaults.
 */
package ruleactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R

/** The rule card's action row, called with the composer passed by hand. */
object RuleActions {
    /**
     * The rule's sound and vibration as buttons, then its advanced-settings button. A click runs
     * [onSoundClick], [onVibrationClick] or [onAdvancedSettingsClick] with [ruleState]; with
     * [enabled] false the buttons are disabled.
     */
    @JvmStatic
    fun RuleActionRow(
        modifier: Modifier,
        ruleState: WearableRuleState,
        enabled: Boolean,
        onSoundClick: (Any?) -> Any?,
        onVibrationClick: (Any?) -> Any?,
        onAdvancedSettingsClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The lambda captures ruleState, so every click hands back the same state the row was
        // drawn from.
        val body: @Composable () -> Unit = {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label comes from the sound state's getDisplayName, and the vibration
                // button's label comes from getDisplayTitle, both read each time the row is
                // composed.
                ActionButton(Icons.Filled.PlayArrow, ruleState.savedSoundState.getDisplayName(), enabled) { onSoundClick(ruleState) }
                ActionButton(Icons.Filled.Notifications, ruleState.customVibrationState.getDisplayTitle(), enabled) { onVibrationClick(ruleState) }
                IconButton(onClick = { onAdvancedSettingsClick(ruleState) }, enabled = enabled) {
                    // This button shows no text, so the string resource is its only accessible
                    // name.
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.lbl_advanced_settings))
                }
            }
        }
        // The body is cast to a function of a composer and an Int and invoked directly, with 1 as
        // that Int.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun RowScope.ActionButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
        // weight(1f) splits the width left after the settings button equally between the two text
        // buttons.
        TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.weight(1f)) {
            Icon(icon, contentDescription = null)
            // One line with an ellipsis keeps a long sound or vibration name from pushing the
            // settings button out of the row.
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
