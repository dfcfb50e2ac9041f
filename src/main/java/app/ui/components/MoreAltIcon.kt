package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.ui.graphics.vector.ImageVector

/** The second "more" action's icon. */
val moreAltIcon: ImageVector get() = Icons.Filled.MoreHoriz
