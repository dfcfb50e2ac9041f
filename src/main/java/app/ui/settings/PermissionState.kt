package app.ui.settings

import app.permissions.PermissionStatus

/** A runtime [permission] on the phone: its [status], and [launchPermissionRequest] to ask the user for it. */
class PermissionState(
    val permission: String,
    val status: PermissionStatus,
    val launchPermissionRequest: () -> Unit,
)
