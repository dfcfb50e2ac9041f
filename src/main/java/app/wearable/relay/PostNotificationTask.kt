package app.wearable.relay

import ads.AdType
import analytics.AdAnalytics
import android.service.notification.StatusBarNotification
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PostNotificationTask(
    private val delayBeforePost: Boolean,
    private val notificationListenerService: NotificationListenerService,
    private val notification: StatusBarNotification,
    private val notificationTag: String,
    private val notificationTitle: String,
    private val isAlertOnly: Boolean,
) {
    /**
     * Optionally waits half a second before processing, then passes key, package, tag, title and
     * alert flag on.
     */
    suspend fun post(coroutineScope: CoroutineScope) {
        if (delayBeforePost) {
            AdAnalytics.log(coroutineScope, AdType.SERVICE)
            // The delay suspends, so cancelling the scope during it drops the post.
            delay(500)
        }

        NotificationListenerService.processNotificationEvent(
            notificationListenerService,
            notification.key,
            notification.packageName,
            notificationTag,
            notificationTitle,
            isAlertOnly
        )
    }

}
