/*
 * Serializes a PhoneCallDTO to JSON and sends it to one node on the incoming ringtone path; with
 * no try block, any failure of sendMessage reaches the caller.
 */
package app.receiver.work

import app.notification.dto.PhoneCallDTO
import com.pelletor.customwearnotifications.mobile.domain.receiver.PhoneCallReceiver

class SendRingtone(
    private val phoneCallReceiver: PhoneCallReceiver,
    private val ringtoneRequest: PhoneCallDTO,
    private val node: String,
) {

    suspend operator fun invoke() =
        phoneCallReceiver.wearableClientsManager.sendMessage(
            node, phoneCallReceiver.jsonSerialization.json.encodeToString(
                PhoneCallDTO.serializer(), ringtoneRequest
            ), "/incoming_ringtone"
        )
}
