/*
 * Maps settings to the shouldShowAppRevertedToFree flag, with null settings counting as false, and
 * calls onProChanged only when that flag changes.
 */
package t5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun MainViewModel.observeMappedPro() {
    settingsFlow.map { it?.shouldShowAppRevertedToFree == true }.distinctUntilChanged()
        .collectLatest { isPro -> onProChanged(isPro) }
}
