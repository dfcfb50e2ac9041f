// swipe.SwipeRuleContent.content is the first commit's rule card (app.common.WearableRuleCards.WearableRuleCard) as
// RuleCardContent's kind 1 calls it: no header and no help button.
package swipe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.WearableRuleCards
import app.settings.state.WearableRuleState

object SwipeRuleContent {
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier?, ruleState: WearableRuleState, enabled: Boolean, onSoundClick: (Any?) -> Any?,
        onVibrationClick: (Any?) -> Any?, onAdvancedSettingsClick: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = WearableRuleCards.WearableRuleCard(
        modifier, ruleState, false, enabled, true, null, onSoundClick as (Any?) -> Unit, onVibrationClick as (Any?) -> Unit,
        onAdvancedSettingsClick as (Any?) -> Unit, {}, composer, 0, if (modifier == null) 0x21 else 0x20,
    )
}
