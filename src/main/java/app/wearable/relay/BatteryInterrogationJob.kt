/*
 * Handles one battery message from a watch. The JSON is decoded into a BatteryInterrogationDTO,
 * and the job then either posts a local battery notification or sends a reply back to the same
 * node. run() and the worker are extensions on CoroutineScope, so the caller must supply a scope
 * as receiver, and that scope is what the analytics logger gets.
 */
package app.wearable.relay

import adtypes.AdType
import app.wear.ui.AdAnalytics
import app.notification.dto.BatteryInterrogationDTO
import app.notification.dto.TouchHandlerHolder
import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import notifications.NotificationPoster

class BatteryInterrogationJob(
    private val service: WatchListenerService,
    private val batteryJson: String,
    private val nodeId: String
) {
    suspend fun CoroutineScope.run() {
        city(batteryJson, nodeId)
    }

    /**
     * Alert flags win over the reply: a message that sets an alert and also expectsReply posts a
     * notification and sends no reply. Decoding errors land in the catch below.
     */
    private suspend fun CoroutineScope.city(messageData: String, nodeId: String) {
        try {
            val batteryDTO =
                service.jsonSerialization.json.decodeFromString(
                    BatteryInterrogationDTO.serializer(),
                    messageData
                )
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            batteryDTO.toString()

            // The flags are nullable, so each is compared with true. A missing flag counts as
            // false, and a message with all three null falls through to the reply check.
            if ((batteryDTO.lowBatteryAlert == true) || (batteryDTO.chargingAlert == true) || (batteryDTO.fullBatteryAlert == true)) {
                if (NotificationPoster(service).notificationManager.areNotificationsEnabled()) {
                    // A null battery level is shown as 0.
                    val notification = network.ResourceStrings.buildBatteryNotification(
                        service,
                        batteryDTO.batteryLevel ?: 0,
                        batteryDTO.lowBatteryAlert == true,
                        batteryDTO.fullBatteryAlert == true,
                        batteryDTO.chargingAlert == true
                    )
                    NotificationPoster(service).notify(notification)
                    AdAnalytics.buildLogMessage(this, AdType.SERVICE)
                } else {
                    AdAnalytics.buildLogMessage(this, AdType.SERVICE)
                }
            } else if (batteryDTO.expectsReply == true) {
                // A null request timestamp is echoed back as 0L, and the first field of this reply
                // is always true.
                val dto =
                    TouchHandlerHolder(
                        true,
                        batteryDTO.requestTimestamp ?: 0L,
                    )
                val jconsonString =
                    service.jsonSerialization.json.encodeToString(
                        TouchHandlerHolder.serializer(),
                        dto
                    )
                service.wearableClientsManager.sendMessage(
                    nodeId,
                    jconsonString,
                    "/incoming_watch_battery_interrogation"
                )
                AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            }
        } catch (e: Exception) {
            // TimeoutCancellationException is a CancellationException, so the second test keeps
            // timeouts logged here while any other cancellation is rethrown to let the coroutine
            // stop.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            e.message
        }
    }
}
