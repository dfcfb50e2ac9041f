package app.notification.dto

import kotlinx.serialization.Serializable

/**
 * The battery message between phone and watch. The phone asks with every field null; the watch
 * answers with its level, which alert its battery rule raises, and whether it wants a reply.
 */
@Serializable
data class BatteryInterrogationDTO(
    val batteryLevel: Int? = null,
    val requestTimestamp: Long? = null,
    val lowBatteryAlert: Boolean? = null,
    val chargingAlert: Boolean? = null,
    val fullBatteryAlert: Boolean? = null,
    val expectsReply: Boolean? = null,
)
