/*
 * Syncs one watch, identified by the syncKey passed in, through the sync use case. Any exception
 * from the sync is caught and logged, so no Exception leaves run().
 */
package app.wearable.relay

import adtypes.AdType
import app.wear.ui.AdAnalytics
import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService
import kotlinx.coroutines.CoroutineScope

class WearableSyncJob(
    private val service: WatchListenerService,
    private val syncKey: String
) {
    suspend fun CoroutineScope.run() {
        city(syncKey)
    }

    private suspend fun CoroutineScope.city(watchId: String) {
        try {
            service.syncWearableUseCase.sync(watchId)

            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
        } catch (e: Exception) {
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            e.message
        }
    }
}
