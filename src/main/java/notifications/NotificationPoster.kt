package notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/**
 * Posts the phone's own watch battery notifications. They share one id, so a newer battery alert
 * replaces the one still shown.
 */
class NotificationPoster(context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notify(notification: Notification) {
        // Any other notification this app posts with id 1001 is replaced as well.
        notificationManager.notify(WATCH_BATTERY_NOTIFICATION_ID, notification)
    }

    private companion object {
        const val WATCH_BATTERY_NOTIFICATION_ID = 1001
    }
}
