// h5.k is WearableRuleCard's restart lambda: it composes the card again with the arguments it was given.
package h5

import androidx.compose.runtime.Composer
import app.common.WearableRuleCards
import runtime.ComposerUpdater

class k(
    val modifier: i0.r_2?, val state: app.settings.state.WearableRuleState, val showHelp: Boolean, val enabled: Boolean,
    val visible: Boolean, val header: ((Any?, Any?, Any?) -> Any?)?, val onSound: (Any?) -> Unit, val onVibration: (Any?) -> Unit,
    val onAdvanced: (Any?) -> Unit, val onHelp: (Any?) -> Unit, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WearableRuleCards.WearableRuleCard(
        modifier, state, showHelp, enabled, visible, header, onSound, onVibration, onAdvanced, onHelp, composer,
        ComposerUpdater.updateChangedFlags(changed or 1), defaults,
    )
}
