package app.ui.symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The "more" action's icon. */
val moreIcon: ImageVector get() = Icons.Filled.MoreVert
