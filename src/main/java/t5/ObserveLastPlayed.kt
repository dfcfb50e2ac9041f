/*
 * On each settings emission, clears the UI message and then syncs wearable nodes; a newer emission
 * cancels any unfinished run.
 */
package t5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.observeLastPlayed(scope: CoroutineScope) {
    settingsFlow.collectLatest { settings ->
        clearUiState()
        syncWearableNodes()
    }
}
