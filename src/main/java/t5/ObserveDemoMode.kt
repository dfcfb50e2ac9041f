/*
 * Reads the local node id once from wearableClientsManager and passes it to postSettingsState,
 * which ignores a null id.
 */
package t5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend fun MainViewModel.observeDemoMode() {
    flowOf(wearableClientsManager).map { it.getLocalNode()?.id }.distinctUntilChanged()
        .collectLatest { phoneNodeId -> postSettingsState(phoneNodeId) }
}
