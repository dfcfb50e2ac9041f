/*
 * Sends the incoming-notification signal to every id in ruleKeyList at the same time. Each id gets
 * its own async job in the service's scope, and the method waits for all of them. With an empty
 * list it only logs once and returns.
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

class ForwardAllNotifications(
    private val ruleKeyList: List<String>,
    private val notificationListenerService: NotificationListenerService
) {
    suspend fun forwardAll(coroutineScope: CoroutineScope) {
        try {
            AdAnalytics.log(coroutineScope, AdType.SERVICE)
            // awaitAll rethrows the first failure among the sends into the catch, while a
            // cancelled caller has its cancellation rethrown.
            ruleKeyList.map {
                notificationListenerService.coroutineScope.async {
                    IncomingNotificationSender(
                        notificationListenerService,
                        it
                    ).sendIncomingNotification()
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
