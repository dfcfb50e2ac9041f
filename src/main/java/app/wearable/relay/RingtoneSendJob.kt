/*
 * Forwards a ringtone JSON string unchanged to one watch node on the /incoming_ringtone path, then
 * runs the pro eligibility check.
 */
package app.wearable.relay

import adtypes.AdType
import app.wear.ui.AdAnalytics
import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class RingtoneSendJob(
    private val service: WatchListenerService,
    private val nodeId: String,
    private val ringtoneJson: String,
) {
    suspend fun CoroutineScope.run(): Unit {
        very(nodeId, ringtoneJson)
    }

    private suspend fun CoroutineScope.very(nodeId: String, ringtoneJson: String) {
        try {
            service.wearableClientsManager.sendMessage(nodeId, ringtoneJson, "/incoming_ringtone")
            // Runs only after sendMessage returns; a failed send skips the check.
            service.proVersionEligibilityCheckUseCase.checkEligibility()
        } catch (e: Exception) {
            // Timeouts are logged and dropped; other cancellations are rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            e.message
        }
    }
}
