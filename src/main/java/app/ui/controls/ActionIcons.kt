package app.ui.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Create
import androidx.compose.ui.graphics.vector.ImageVector

/** The "post" action's icon. */
val postIcon: ImageVector get() = Icons.Filled.Create

/** The "send now" action's icon. */
val sendIcon: ImageVector get() = Icons.AutoMirrored.Filled.Send
