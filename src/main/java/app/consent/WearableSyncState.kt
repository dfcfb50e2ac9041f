/*
 * Shared state for wearable syncing: the injected managers and channels plus mutable flows for the
 * raw node set, the displayed node list and a loading flag, the last two also exposed read-only.
 * Building an instance launches WearableSyncInitializer on IO straight away, and each
 * updateWatchSettings call launches a CurrentWearableUpdater; both work through this object's
 * members.
 */
package app.consent

import android.content.Context
import app.settings2.AppSettingsManager
import app.db.schema.WearableRepository
import app.resources.ScopeHandle
import app.data.EmptyDataHolder
import kotlinx.collections.immutable.ImmutableList
import serialization.WearableNode as WearableNodeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wearable.WearableClientsManager

class WearableSyncState(val context: Context,
    val scope: ScopeHandle,
    val wearableClientsManager: WearableClientsManager,
    val appSettingsManager: AppSettingsManager,
    val mobileDatabaseManager: WearableRepository,
    val snackbarChannel: AppListSource,
    val wearableNodeRepository: WearStatusSync,
    val messageChannel: AppListSource,
    val refreshSignal: MutableStateFlow<String>) {
    /**
     * WearableNodesRefresher emits into this and reads its previous value to tell whether the node
     * set changed.
     */
    val wearableNodesFlow = MutableStateFlow(emptySet<WearableNodeState>())
    val wearableNodesState = MutableStateFlow<ImmutableList<app.settings.state.WearableNodeState>>(EmptyDataHolder.EMPTY)
    /**
     * Only a retry refresh sets this to true, and the refresher clears it afterwards.
     */
    val loadingState = MutableStateFlow(false)
    val wearableNodesReadOnly: StateFlow<ImmutableList<app.settings.state.WearableNodeState>> = wearableNodesState.asStateFlow()
    val loadingReadOnly: StateFlow<Boolean> = loadingState.asStateFlow()

    init {
        scope.launch(Dispatchers.IO) { WearableSyncInitializer(this@WearableSyncState).run(this) }
    }

    /**
     * Changes the current watch's stored settings; a null leaves that setting unchanged. The
     * arguments are in the order WearableRepository.updateWearableDevice takes them.
     */
    fun updateWatchSettings(
        notificationsEnabled: Boolean? = null,
        screenOn: Boolean? = null,
        useOrientation: Boolean? = null,
        ignoreVolume: Boolean? = null,
        updateMedia: Boolean? = null,
        alwaysOn: Boolean? = null,
        showPreview: Boolean? = null,
        volume: Int? = null,
    ) {
        scope.launch(Dispatchers.IO) {
            // The launched coroutine's scope is passed along and used by the updater for its debug
            // log.
            CurrentWearableUpdater(this@WearableSyncState, notificationsEnabled, screenOn, useOrientation, ignoreVolume, updateMedia, alwaysOn, showPreview, volume).updateCurrentWearableDevice(this)
        }
    }
}
