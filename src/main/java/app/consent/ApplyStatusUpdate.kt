/*
 * Applies a status message received from a watch node to the shared repository state. Any pending
 * refresh is first closed with a "refresh completed" snackbar. The UTF-8 payload is then decoded
 * as JSON into a WatchStatusDTO. Its saved sound names feed the current node's notification, and a
 * WatchState for the node is merged into the pending states, alongside a device record in the
 * database. Repository fields are read and written only under its mutex. Both success and failure
 * end with the same analytics log.
 */
package app.consent

import app.notification.dto.WatchStatusDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.collections.immutable.toImmutableList
import app.settings.state.WatchState
import app.audio.AudioSettingsState
import app.wear2.VersionParser
import app.ui.AdType
import app.wear.ui.AdAnalytics
import app.settings.state.SnackbarState
import com.pelletor.customwearnotifications.R

/**
 * Parses a watch status payload and applies it to the repository state.
 */
internal class ApplyStatusUpdate(
    private val repository: WearStatusSync,
    private val nodeId: String
) {

    suspend operator fun invoke(scope: CoroutineScope, payloadBytes: ByteArray) {
        try {
            // The flag is checked and cleared under the mutex, so concurrent updates show the
            // snackbar at most once per refresh.
            repository.mutex.withLock {
                if (repository.isRefreshing) {
                    repository.notifier?.showSnackbar(
                        SnackbarState(
                            repository.wearableClientsManager.appContext
                                .getString(R.string.lbl_refresh_completed)
                        )
                    )
                    repository.isRefreshing = false
                }
            }

            val payloadText = payloadBytes.toString(Charsets.UTF_8)
            // A malformed payload becomes null instead of aborting, so the sent file list below is
            // cleared to empty.
            val status = try {
                repository.jsonSerialization.json.decodeFromString<WatchStatusDTO?>(payloadText)
            } catch (e: Exception) {
                null
            }

            repository.mutex.withLock {
                // Only the repository's currently selected node updates the file list and
                // notification; other nodes still reach the pending states below.
                if (repository.nodeId == nodeId) {
                    repository.sentFileNames = status?.savedSoundsFilenames.orEmpty()
                    repository.updateNotification(nodeId)
                }
            }

            if (status != null) {
                // The lambda may rerun under contention, so it only builds a new map; adding the
                // pair replaces any earlier entry for this node.
                repository._pendingStates.update { current ->
                    val watchVersion = VersionParser.toVersionCode("1.2.0")
                    // When both version codes are equal, both flags below are false.
                    val mobileVersion = VersionParser.toVersionCode(status.appVersion)
                    current + (nodeId to WatchState(
                        bodySensorsStatus = status.permissionsStatusDTO.bodySensorsStatus,
                        readPhoneStatePermissionGranted = status.permissionsStatusDTO.readPhoneStatePermissionGranted,
                        savedSoundsFilenames = status.savedSoundsFilenames.toImmutableList(),
                        audioSettingsState = AudioSettingsState(
                            status.audioSettingsDTO.isDNDActive,
                            status.audioSettingsDTO.ringerMode,
                            status.audioSettingsDTO.isNotificationsVolumeMuted,
                            status.audioSettingsDTO.isMediaVolumeMuted,
                            status.audioSettingsDTO.isRingtoneVolumeMuted
                        ),
                        isWatchAppVersionLowerThanMobile = watchVersion > mobileVersion,
                        isMobileAppVersionLowerThanWatch = watchVersion < mobileVersion
                    ))
                }
                repository.mobileDatabaseManager.updateWearableDevice(
                    nodeId,
                    debugInfo = status.debugInfoDTO.toString()
                )
            }
            AdAnalytics.buildLogMessage(scope = scope, tags = AdType.SYNC)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            AdAnalytics.buildLogMessage(scope = scope, tags = AdType.SYNC)
            e.message
        }
    }
}
