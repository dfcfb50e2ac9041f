package t5

import kotlinx.coroutines.withTimeout

/**
 * Runs refreshDevices for at most five minutes, then throws TimeoutCancellationException.
 */
internal suspend fun MainViewModel.observeSettingsWatch() {
    withTimeout(300_000) {
        refreshDevices(this)
    }
}
