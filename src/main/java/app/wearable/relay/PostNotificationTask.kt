package app.wearable.relay

import ads.AdType
import analytics.AdAnalytics
import android.service.notification.StatusBarNotification
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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

/**
 * Runs a triggered post for the watches. A group summary waits first, so that a child posted right
 * after it can cancel it and be sent instead.
 */
suspend fun handleCustomNotification(
    isGroupSummary: Boolean,
    service: NotificationListenerService,
    notification: StatusBarNotification,
    textToSpeak: String,
    textForKeywordSearch: String,
    canNotificationSoundOrVibrate: Boolean,
) = coroutineScope {
    PostNotificationTask(isGroupSummary, service, notification, textToSpeak, textForKeywordSearch, canNotificationSoundOrVibrate).post(this)
}

/**
 * The app's own posts that are not meant for the watch: the service sends them nowhere, so this
 * only logs them.
 */
fun handleOwnAppNotification(service: NotificationListenerService, notification: StatusBarNotification) {
    AdAnalytics.log(service, AdType.SERVICE, notification.key)
}
