/*
 * Sends one reminder notification string to one watch node, picking the string at index from
 * itemsList and checking the node's stored settings first.
 */
package app.receiver.work

import android.util.Log
import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import logging.LogSource
import util.logTag
import java.util.concurrent.CancellationException

class SendNotificationToWatch(
    private val itemsList: List<String>,
    private val index: Int,
    private val notificationRemindersReceiver: NotificationRemindersReceiver,
    private val node: String,
    private val numberOfRetries: Int?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // An index outside itemsList yields an empty string, which is still sent; for example,
            // index 2 with a two-item list sends empty text.
            val notification = itemsList.getOrNull(index) ?: ""
            val deviceSettings = notificationRemindersReceiver.mobileDatabaseManager.settingsStore.getById(node)

            // A node with no stored settings is treated like one with notifications disabled.
            if (deviceSettings == null || !deviceSettings.areNotificationsEnabled) {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Notifications are disabled! Skipping...")
                return
            }

            Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "SendNotification async work.")

            // The item is sent as is, without JSON wrapping, on the incoming notification path.
            notificationRemindersReceiver.wearableClientsManager.sendMessage(
                node, notification, "/incoming_notification"
            )
        } catch (ce: Exception) {
            // Let cancellation propagate, but treat timeouts as ordinary failures
            if (ce is CancellationException && ce !is TimeoutCancellationException) throw ce
            Log.e(scope.logTag(LogSource.BROADCAST_RECEIVER), "SendNotification failed: ${ce.message}")
        }
    }


}
