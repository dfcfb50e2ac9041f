/*
 * Saves rules only when an emission's rules differ from the previous emission's; collectLatest
 * cancels a save that newer rules supersede.
 */
package t5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MainViewModel.observeRuleChanges() {
    settingsFlow.distinctUntilChanged { oldSettings, newSettings ->
        oldSettings.rules == newSettings.rules
    }.collectLatest { settings -> saveRules(settings) }
}
