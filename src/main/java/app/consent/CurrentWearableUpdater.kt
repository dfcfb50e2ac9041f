/*
 * Writes one set of watch settings to the current device's stored record and, when notifications
 * are switched off, removes that node from storage. The node id is looked up once per call and
 * used for both writes; failures go to the snackbar channel, the debug log and analytics instead
 * of propagating.
 */
package app.consent

import app.core.AdType
import app.core.AnalyticsLogger
import app.logging.logDebug
import kotlinx.coroutines.CoroutineScope

class CurrentWearableUpdater(private val state: WearableSyncState,
    private val isEnabled: Boolean?,
    private val isConnected: Boolean?,
    private val isPaired: Boolean?,
    private val isSynced: Boolean?,
    private val isReachable: Boolean?,
    private val isDefault: Boolean?,
    private val isPrimary: Boolean?,
    private val retryCount: Int?) {
    private lateinit var wearableNodeId: String
    suspend fun updateCurrentWearableDevice(scope: CoroutineScope) {
        try {
            // Constructor values reach updateWearableDevice by position, so isConnected becomes
            // screenOn and retryCount becomes volume.
            wearableNodeId = state.mobileDatabaseManager.getCurrentDevice().wearableNodeId
            // update databse
            state.mobileDatabaseManager.updateWearableDevice(
                nodeId = wearableNodeId,
                notificationsEnabled = isEnabled,
                screenOn = isConnected,
                useOrientation = isPaired,
                ignoreVolume = isSynced,
                updateMedia = isReachable,
                alwaysOn = isDefault,
                showPreview = isPrimary,
                volume = retryCount,
            )
            // Only an explicit false removes the node; null leaves the setting unchanged and keeps
            // it.
            if (isEnabled == false) {
                state.wearableNodeRepository.removeNodeFromStorage(wearableNodeId)
            }
        } catch (e: Exception) {
            state.snackbarChannel.showError()
            scope.logDebug(AdType.GENERAL, "updateCurrentWearableDevice (${e.toString()})")
            AnalyticsLogger.logException(e, "updateCurrentWearableDevice")
        }
    }
}
