package app.permissions

/** Whether a runtime permission is held, and if not, whether the system asks to explain why first. */
sealed interface PermissionStatus {
    data object Granted : PermissionStatus

    /**
     * The rationale flag only matters when the permission is missing, so Granted carries none.
     */
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

/** Whether the permission is held. */
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted
