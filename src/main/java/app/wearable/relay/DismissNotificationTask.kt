/*
 * Hands the removal of one status bar notification to the service's handleNotificationRemoved,
 * passing the service itself and the notification's key.
 */
package app.wearable.relay

import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import android.service.notification.StatusBarNotification

class DismissNotificationTask(
    val notificationListenerService: NotificationListenerService,
    private val notification: StatusBarNotification,
) {
    suspend fun dismiss() {
        NotificationListenerService.handleNotificationRemoved(
            notificationListenerService,
            notification.key
        )
    }
}
