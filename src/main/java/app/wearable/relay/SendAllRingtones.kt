/*
 * Sends the idle call state to every node id at the same time, with one IncomingRingtoneSender per
 * id as an async job, and waits for all of them. The first failing send surfaces through awaitAll.
 * Caller cancellation is rethrown, while timeouts and other errors are only logged.
 */
package app.wearable.relay

import ads.AdType
import analytics.AdAnalytics
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.CancellationException

class SendAllRingtones(
    private val nodeIds: ArrayList<String>,
    private val notificationListenerService: NotificationListenerService
) {
    suspend fun sendAll(coroutineScope: CoroutineScope) {
        try {
            AdAnalytics.log(coroutineScope, AdType.SERVICE)
            nodeIds.map {
                // Jobs run in the service's scope; the scope passed in is used only for logging.
                notificationListenerService.coroutineScope.async {
                    IncomingRingtoneSender(notificationListenerService, it).sendIncomingRingtone()
                }
            }.awaitAll()
        } catch (e: Exception) {
            // Cancellation is propagated, timeouts and other failures are swallowed
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            AdAnalytics.log(coroutineScope, AdType.SERVICE)
        }
    }
}
