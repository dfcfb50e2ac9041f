/*
 * Groups watch-side status: body-sensor and phone-state permissions, saved sound file names, audio
 * settings, and flags for which app version lags the other.
 */
package app.settings.state

import app.settings.audio.AudioSettingsState
import app.wear2.PermissionState
import kotlinx.collections.immutable.ImmutableList

data class WatchState(
    val bodySensorsStatus: PermissionState,
    val readPhoneStatePermissionGranted: Boolean,

    val savedSoundsFilenames: ImmutableList<String>,
    val audioSettingsState: AudioSettingsState,

    val isWatchAppVersionLowerThanMobile: Boolean,
    val isMobileAppVersionLowerThanWatch: Boolean,
)
