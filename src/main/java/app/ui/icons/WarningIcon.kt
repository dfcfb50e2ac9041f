package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The warning sign shown next to permission notices. */
val WarningIcon: ImageVector
    get() = Icons.Rounded.Warning
