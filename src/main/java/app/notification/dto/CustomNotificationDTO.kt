/*
 * Serializable settings for one custom notification: sound file, vibration waveform text, DND
 * override, spoken text, extra data and an optional trigger time, all with defaults.
 */
package app.notification.dto

import kotlinx.serialization.Serializable

@Serializable data class CustomNotificationDTO(
    val savedSoundFilename: String? = null,
    val serializedCustomVibrationWaveformData: String? = null,
    val isCustomVibrationUserCreated:Boolean = false,
    val shouldIgnoreDNDAndSilentHours:Boolean = false,

    val textToSpeak: String? = null,

    val additionalDataDTO: AdditionalDataDTO? = null,
    val triggerTime:Long? = null,
)
