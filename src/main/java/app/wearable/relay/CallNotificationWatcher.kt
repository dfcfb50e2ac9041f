/*
 * Polls the service's active notifications once a second until none of them is an ongoing call. It
 * then sends the idle call state to every wearable node found in the saved settings, and stops.
 * That send runs in the service's own scope, so watchCalls returns without waiting for it.
 * Cancellation is rethrown, while timeouts and other errors are logged.
 */
package app.wearable.relay

import ads.AdType
import analytics.AdAnalytics
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.core.AnalyticsLogger
import java.util.concurrent.CancellationException

class CallNotificationWatcher(val notificationListenerService: NotificationListenerService) {
    suspend fun watchCalls(coroutineScope: CoroutineScope) {
        AdAnalytics.log(coroutineScope, AdType.SERVICE)
        try {
            // If the scope stops being active between checks, the loop exits without sending
            // anything.
            while (coroutineScope.isActive) {
                // Once no ongoing call notification is left, the idle state is sent to all wearables
                if (notificationListenerService.activeNotifications.none {
                        NotificationListenerService.isOngoingCallNotification(
                            it
                        )
                    }) {
                    AdAnalytics.log(coroutineScope, AdType.SERVICE)
                    // Holds wearable node ids, one per loaded settings entry, with any duplicates
                    // kept as they are.
                    val ringtoneList =
                        notificationListenerService.mobileDatabaseManager.loadSettings()
                            .map { it.wearableNodeId }
                    notificationListenerService.coroutineScope.launch {
                        SendAllRingtones(
                            ArrayList(ringtoneList),
                            notificationListenerService
                        ).sendAll(this)
                    }
                    // Returning after the first idle check means one watchCalls run sends the idle
                    // state at most once.
                    return
                }
                delay(1000)
            }
        } catch (e: Exception) {
            // Cancellation is propagated, timeouts and other failures are reported
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            AdAnalytics.log(coroutineScope, AdType.SERVICE)
            AnalyticsLogger.logException(
                e,
                "handleCallNotificationRingtone"
            )
        }
    }
}
