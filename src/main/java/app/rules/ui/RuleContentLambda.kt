package app.rules.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.state.WearableRuleState

/**
 * A rule row's content: the rule's card, with [enabled] false for rules beyond the free limit. The
 * three actions open the sound, vibration and advanced settings of the rule. [kind] is the
 * decompiled variant number.
 */
class RuleContentLambda(
    private val ruleState: WearableRuleState,
    private val enabled: Boolean,
    private val onSoundClick: (Any?) -> Any?,
    private val onVibrationClick: (Any?) -> Any?,
    private val onAdvancedSettingsClick: (Any?) -> Any?,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content() {
        val card = RuleCard(null, ruleState, enabled, onSoundClick, onVibrationClick, onAdvancedSettingsClick, false) { null }
        Card(modifier = Modifier.fillMaxWidth()) {
            card(this, currentComposer, 0)
        }
    }
}
