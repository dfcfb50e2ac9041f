package app.rules.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons that mark the state of a settings row. */
object IconStyles {
    /** Shown beside a setting that needs a permission the user has not granted yet. */
    val permissionAction: ImageVector = Icons.Rounded.Warning
}
