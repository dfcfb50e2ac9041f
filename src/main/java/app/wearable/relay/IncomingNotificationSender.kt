/*
 * Sends one message to the wearable with nodeId on the /incoming_notification path through the
 * service's wearable clients manager, giving only the node and the path.
 */
package app.wearable.relay

import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService

class IncomingNotificationSender(
    val notificationListenerService: NotificationListenerService,
    private val nodeId: String,
) {
    suspend fun sendIncomingNotification() {
        val wearableClientsManager = notificationListenerService.wearableClientsManager
        wearableClientsManager.sendMessage(
            nodeId,
            path = "/incoming_notification"
        )
    }
}
