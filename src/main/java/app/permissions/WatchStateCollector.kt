/*
 * Publishes each combined main screen state. During the first launch it restarts a startup job
 * that runs the subscription check once and waits for four flows before ending the first launch.
 */
package app.permissions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.settings.state.MainScreenState as MainUiState

internal suspend fun MainViewModel.collectWatchState(state: MainUiState) {
    uiState.emit(value = state)
    if ((isFirstLaunch.value)) {
        pendingJob?.cancel()
        // Launched in viewModelScope, so cancelling the calling collectLatest block leaves it
        // running; only the cancel above stops it.
        pendingJob = viewModelScope.launch(Dispatchers.IO) {
            if (!isBillingChecked) {
                billingRepository.checkSubscriptionStateAsync()
                isBillingChecked = true
            }
            // Each first() suspends until that flow has a value.
            savedSoundsFlow.first()
            wearableSyncState.loadingReadOnly.first()
            syncStatusFlow.first()
            syncStateFlow.first()
            isFirstLaunch.value = false
        }
    }
}
