package swipe

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.rules.ui.RuleCardContent
import app.settings.state.WearableRuleState
import runtime.composeWith

/** The content a rule row's swipe box slides: the rule's card. */
object SwipeRuleContent {
    /** A full-width card holding the rule's card row (RuleCardContent case 0) with the three rule actions. */
    fun content(
        modifier: Modifier?,
        ruleState: WearableRuleState,
        enabled: Boolean,
        onSoundClick: (Any?) -> Any?,
        onVibrationClick: (Any?) -> Any?,
        onAdvancedSettingsClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        val row = RuleCardContent(ruleState, enabled, onSoundClick, onVibrationClick, onAdvancedSettingsClick, 0)
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            row(this, currentComposer, 0)
        }
    }
}
