/*
 * Serializable ringtone settings: optional sound file and vibration waveform text, plus a
 * DND-override flag.
 */
package app.notification.dto

import kotlinx.serialization.Serializable

@Serializable data class CustomRingtoneDTO(
    val savedSoundFilename: String? = null,
    val serializedCustomVibrationWaveformData: String? = null,
    val shouldIgnoreDNDAndSilentHours:Boolean = false
)
