package app.notification.dto

import app.wear2.PermissionState
import kotlinx.serialization.Serializable

/**
 * The watch app's permissions, as the watch reports them.
 */
@Serializable(with = WatchPermissionsStatusDTOSerializer::class)
data class WatchPermissionsStatusDTO(
    val bodySensorsStatus: PermissionState = PermissionState.UNKNOWN,
    val readPhoneStatePermissionGranted: Boolean = false,
)
