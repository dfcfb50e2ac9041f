package app.notification.dto

import serialization.AdditionalData

/** The additional data of a custom notification under the name the notification DTO uses. */
typealias AdditionalDataDTO = CustomNotificationAdditionalDataDTO

/** A rule's stored additional data as the watch payload carries it. */
fun AdditionalData.toDTO() = AdditionalDataDTO(watchLowBatteryLevel, watchFullyChargedBatteryLevel, sendPhoneNotification)
