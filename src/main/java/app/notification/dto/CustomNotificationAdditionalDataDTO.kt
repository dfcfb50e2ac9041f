/*
 * Three nullable notification extras, encoded and decoded by AdditionalDataDTOSerializer instead
 * of a generated serializer.
 */
package app.notification.dto

import kotlinx.serialization.Serializable

@Serializable(with = AdditionalDataDTOSerializer::class)
data class CustomNotificationAdditionalDataDTO(
    val watchLowBatteryLevel: Int? = null,
    val watchFullyChargedBatteryLevel: Int? = null,
    val sendPhoneNotification: Boolean? = null,
)
