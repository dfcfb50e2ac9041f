package T

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.rules.ui.RuleCard
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The main list's special rules: a card per rule the watch has (all notifications, watch ringtone,
 * phone disconnection, watch fully charged, low battery, starts charging), each with the sound,
 * vibration and advanced settings actions and a help button. The pro, permission, on-wrist and
 * expand inputs are taken as given by the list and not drawn here.
 */
@Suppress("UNUSED_PARAMETER")
class v2_2(
    val globalNotificationsRule: WearableRuleState?,
    val isFullAppUnlocked: Boolean,
    val onPermissionStatusChanged: (Any?, Any?) -> Unit,
    val watchRingtoneRule: WearableRuleState?,
    val shouldShowAppRevertedToFree: Boolean,
    val onSoundClick: (Any?) -> Any?,
    val onVibrationClick: (Any?) -> Any?,
    val onAdvancedSettingsClick: (Any?) -> Any?,
    val onHelpClick: (Any?) -> Any?,
    val notifyOnlyWhenWatchIsWorn: Boolean,
    val phoneDisconnectionRule: WearableRuleState?,
    val watchFullyChargedRule: WearableRuleState?,
    val watchLowBatteryRule: WearableRuleState?,
    val watchStartsChargingRule: WearableRuleState?,
    val onExpandToggled: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val rules = listOfNotNull(
            globalNotificationsRule, watchRingtoneRule, phoneDisconnectionRule,
            watchFullyChargedRule, watchLowBatteryRule, watchStartsChargingRule,
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            rules.forEach { rule ->
                OutlinedCard(Modifier.fillMaxWidth()) {
                    RuleCard(null, rule, true, onSoundClick, onVibrationClick, onAdvancedSettingsClick, false) { null }(this, currentComposer, 0)
                    TextButton(onClick = { onHelpClick(rule) }) { Text(stringResource(R.string.lbl_rule_help)) }
                }
            }
        }
    }
}
