package app.notification.dto

import kotlinx.serialization.Serializable

/**
 * The phone's reply to a battery message that expects one: received, and the request's timestamp.
 */
@Serializable
data class TouchHandlerHolder(
    val received: Boolean,
    val requestTimestamp: Long,
)
