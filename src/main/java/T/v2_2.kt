package T

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.common.WearableRuleCards
import app.settings.state.WearableRuleState
import runtime.composeWith

/**
 * The main list's special rules: a card per rule the watch has (all notifications, watch ringtone,
 * phone disconnection, watch fully charged, low battery, starts charging), each with the sound,
 * vibration and advanced settings actions and a help button (the first commit's WearableRuleCard). The pro,
 * permission, on-wrist and expand inputs are taken as given by the list and not drawn here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
        // The list order sets the card order. Rules the watch lacks are null and are dropped, so a
        // watch with none gives an empty column.
        val rules = listOfNotNull(
            globalNotificationsRule, watchRingtoneRule, phoneDisconnectionRule,
            watchFullyChargedRule, watchLowBatteryRule, watchStartsChargingRule,
        )
        // There are 8 dp between cards and no spacing before the first card.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every card gets the same three true flags, the same null slots and the same four
            // callbacks; only the rule differs. The callbacks are cast unchecked to
            // single-argument functions.
            rules.forEach { rule ->
                WearableRuleCards.WearableRuleCard(
                    null, rule, true, true, true, null, onSoundClick as (Any?) -> Unit, onVibrationClick as (Any?) -> Unit,
                    onAdvancedSettingsClick as (Any?) -> Unit, onHelpClick as (Any?) -> Unit, currentComposer, 0, 0x21,
                )
            }
        }
    }
}
