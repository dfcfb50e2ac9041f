/*
 * Restores a watch's notification switch from a backup. The bytes are read as UTF-8 JSON into a
 * NotificationsStatusDTO, the device's enabled flag is written to the database, and then the watch
 * is synced.
 */
package app.wearable.relay

import adtypes.AdType
import app.wear.ui.AdAnalytics
import app.notification.dto.NotificationsStatusDTO
import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService
import kotlinx.coroutines.CoroutineScope

class RestoreSettingsJob(
    private val service: WatchListenerService,
    private val settingsBytes: ByteArray,
    private val nodeId: String
) {
    suspend fun CoroutineScope.run() {
        city(settingsBytes, nodeId)
    }

    private suspend fun CoroutineScope.city(jsonBytes: ByteArray, watchId: String) {
        try {
            val jsonString = jsonBytes.toString(Charsets.UTF_8)
            val json = service.jsonSerialization.json
            val restoredStatus =
                json.decodeFromString(NotificationsStatusDTO.serializer(), jsonString)
            service.mobileDatabaseManager.updateWearableDevice(
                watchId,
                restoredStatus.areNotificationsEnabled
            )
            // Runs after the database update, so the restored flag is already stored when the sync
            // starts.
            service.syncWearableUseCase.sync(watchId)

            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            restoredStatus.toString()
        } catch (e: Exception) {
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            e.message
        }
    }
}
