/*
 * Status snapshot built from nested DTOs, with every property defaulted. The timestamp default is
 * read from System.currentTimeMillis when the instance is constructed.
 */
package app.notification.dto

import kotlinx.serialization.Serializable

@Serializable(with = WatchStatusDTOSerializer::class)
data class WatchStatusDTO(
    val permissionsStatusDTO: WatchPermissionsStatusDTO = WatchPermissionsStatusDTO(),
    val savedSoundsFilenames: List<String> = emptyList(),
    val audioSettingsDTO: AudioSettingsDTO = AudioSettingsDTO(),
    val debugInfoDTO: DeviceDebugInfoDTO = DeviceDebugInfoDTO(),
    val appVersion: String = "",
    val timestamp: Long = System.currentTimeMillis(),
)
