package app.ui.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the toolbar's action button. */
val actionIcon: ImageVector
    get() = Icons.Filled.Refresh
