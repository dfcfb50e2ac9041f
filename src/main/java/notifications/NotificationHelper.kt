package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.pelletor.customwearnotifications.R

/** Creates the channel the phone's watch battery notifications are posted on. */
class NotificationHelper(context: Context) {
    /**
     * The channel is registered on construction, so a helper must be created before anything posts
     * on watch_battery_channel.
     */
    init {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that exists only updates its name, so this is safe on every start.
        manager.createNotificationChannel(
            NotificationChannel(
                "watch_battery_channel",
                context.getString(R.string.lbl_watch_battery_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }
}
