package app.notification.dto

import android.media.AudioManager
import kotlinx.serialization.Serializable

/**
 * The watch's do-not-disturb, ringer mode and muted streams, as the watch reports them.
 */
@Serializable(with = AudioSettingsDTOSerializer::class)
data class AudioSettingsDTO(
    val isDNDActive: Boolean = false,
    val ringerMode: Int = AudioManager.RINGER_MODE_NORMAL,
    val isNotificationsVolumeMuted: Boolean = false,
    val isMediaVolumeMuted: Boolean = false,
    val isRingtoneVolumeMuted: Boolean = false,
)
