/*
 * Turns a chosen custom-vibration id into an AddRuleState built from the current editor state. It
 * hands that state to onSave, then calls onComplete.
 */
package app.navigation

import app.settings.state.AddRuleState
import app.settings.state.InstalledApplicationState
import collections.RuleList
import input.content
import input.VibrationSourceState
import listutils.DataStoreBuilder
import snapshot.IdList
import state.MutableIntState
import state.MutableStateHolder

private class VibrationSelectionHandler(
    private val onSave: (AddRuleState) -> Unit,
    private val orderedIds: IdList<String>,
    private val sourceState: MutableStateHolder<VibrationSourceState>,
    private val onComplete: () -> Unit,
    private val titleState: MutableStateHolder<String>,
    private val allVibrations: RuleList<InstalledApplicationState>,
    private val waveformState: MutableStateHolder<String>,
    private val hapticsEnabled: MutableStateHolder<Boolean>,
    private val loopEnabled: MutableStateHolder<Boolean>,
    private val useAmplitude: MutableStateHolder<Boolean>,
    private val useDelay: MutableStateHolder<Boolean>,
    private val scrollState: MutableIntState,
) : (String) -> Unit {
    override fun invoke(customVibrationId: String) {
        // Written first because the AddRuleState below reads its title back from titleState.
        titleState.value = customVibrationId
        // keep the order of orderedIds, skipping ids without a match
        val ruleState = orderedIds.mapNotNull { id -> allVibrations.firstOrNull { it.appPackageName == id } }
            .let { AddRuleState(DataStoreBuilder.toRuleList(it), sourceState.value.content.text, waveformState.value, titleState.value, hapticsEnabled.value, loopEnabled.value, useAmplitude.value, useDelay.value, scrollState.intValue) }
        // For example, orderedIds [a, b, c] with matches only for a and c gives the list [a, c].
        // If two vibrations share a package name, the first one wins. onSave runs before
        // onComplete.
        onSave(ruleState)
        onComplete()
    }
}
