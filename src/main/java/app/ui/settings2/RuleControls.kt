package app.ui.settings2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.state.WearableRuleState
import ruleactions.RuleActions

/**
 * A rule card's controls: the rule's sound, vibration and advanced-settings buttons (the rule card's
 * action row); a null [modifier] is the plain Modifier.
 */
fun ruleControls(
    modifier: Modifier?,
    ruleState: WearableRuleState,
    enabled: Boolean,
    onSoundClick: (Any?) -> Any?,
    onVibrationClick: (Any?) -> Any?,
    onAdvancedSettingsClick: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = RuleActions.RuleActionRow(
    modifier ?: Modifier, ruleState, enabled, onSoundClick, onVibrationClick, onAdvancedSettingsClick, composer, changed, defaults,
)
