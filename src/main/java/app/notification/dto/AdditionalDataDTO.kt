package app.notification.dto

/** The additional data of a custom notification under the name the notification DTO uses. */
typealias AdditionalDataDTO = CustomNotificationAdditionalDataDTO
