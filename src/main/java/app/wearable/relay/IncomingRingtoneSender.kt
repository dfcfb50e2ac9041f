/*
 * Tells one wearable node that the phone is idle: it sends a PhoneCallDTO encoded with the
 * service's JSON instance on the /incoming_ringtone path.
 */
package app.wearable.relay

import android.telephony.TelephonyManager
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import app.notification.dto.PhoneCallDTO

class IncomingRingtoneSender(
    val notificationListenerService: NotificationListenerService,
    private val nodeId: String,
) {
    suspend fun sendIncomingRingtone() {
        val wearableClientsManager = notificationListenerService.wearableClientsManager
        val jsonSerialization = notificationListenerService.jsonSerialization

        // The state is the constant TelephonyManager.EXTRA_STATE_IDLE, so every message from this
        // class carries idle whatever the phone is doing.
        val callNotification = PhoneCallDTO(
            currentCallState =
                TelephonyManager.EXTRA_STATE_IDLE
        )
        wearableClientsManager.sendMessage(
            nodeId,
            jsonSerialization.json.encodeToString(
                PhoneCallDTO.Companion.serializer(),
                callNotification
            ),
            "/incoming_ringtone"
        )
    }
}
