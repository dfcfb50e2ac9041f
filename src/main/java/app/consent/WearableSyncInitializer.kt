package app.consent

import app.db.entity.WearableSettingsEntity
import app.settings.state.InstalledApplicationState
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings.state.SettingsData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import serialization.WearableNode

/**
 * Keeps [WearableSyncState.wearableNodesState] in step with the connected watches, the installed
 * apps, each watch's sync and reported state, the stored watch settings and the pro flag: on any
 * change the repository rebuilds the node states (storing defaults for a watch seen first).
 */
class WearableSyncInitializer(private val state: WearableSyncState) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // combine emits only once each of the seven flows has emitted, and then on every change of
        // any of them. The casts below index values in this argument order, so adding or
        // reordering a flow must move its cast too. values[6] is never read and only triggers a
        // rebuild. Null settings count as not unlocked.
        combine<Any?, Array<Any?>>(
            state.wearableNodesFlow,
            state.snackbarChannel.state,
            state.wearableNodeRepository.syncStates,
            state.wearableNodeRepository.pendingStates,
            state.mobileDatabaseManager.settingsFlow,
            state.appSettingsManager.settingsFlow,
            // The stored rules: an added, changed or deleted rule rebuilds the node states.
            state.mobileDatabaseManager.rulesFlow,
        ) { it }.collect { values ->
            val nodeStates = state.mobileDatabaseManager.updateRules(
                values[0] as Set<WearableNode>,
                values[1] as ImmutableList<InstalledApplicationState>,
                values[2] as Map<String, SyncState>,
                values[3] as Map<String, WatchState>,
                values[4] as List<WearableSettingsEntity>,
                (values[5] as SettingsData?)?.isFullAppUnlocked == true,
            )
            state.wearableNodesState.emit(nodeStates)
        }
    }
}
