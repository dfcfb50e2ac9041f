package app.notification.dto

import kotlinx.serialization.Serializable

/**
 * Data class used by PhoneCallDTOSerializer. Both fields have defaults, so an empty structure
 * decodes to PhoneCallDTO(0, null).
 */
@Serializable(with = PhoneCallDTOSerializer::class)
data class PhoneCallDTO(
    val phoneCallStartTimestamp: Long = 0,
    val currentCallState: String? = null,
) {
    // Deserialization constructor: a clear bit in seen1 means the element was absent and takes its default
    constructor(seen1: Int, phoneCallStartTimestamp: Long, currentCallState: String?) : this(
        phoneCallStartTimestamp = if ((seen1 and 0x1) == 0) 0L else phoneCallStartTimestamp,
        currentCallState = if ((seen1 and 0x2) == 0) null else currentCallState,
    )
}
