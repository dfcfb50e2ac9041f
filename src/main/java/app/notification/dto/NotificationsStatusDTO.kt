package app.notification.dto

import kotlinx.serialization.Serializable

/**
 * The watch's notifications switch, sent back to the phone when the watch restores its settings.
 */
@Serializable(with = NotificationsStatusDTOSerializer::class)
data class NotificationsStatusDTO(
    val areNotificationsEnabled: Boolean = true,
    val timestamp: Long = System.currentTimeMillis(),
) {
    // Deserialization constructor: a clear bit in seen1 means the element was absent and takes its default
    constructor(seen1: Int, areNotificationsEnabled: Boolean, timestamp: Long) : this(
        areNotificationsEnabled = if ((seen1 and 0x1) == 0) true else areNotificationsEnabled,
        timestamp = if ((seen1 and 0x2) == 0) System.currentTimeMillis() else timestamp,
    )
}
