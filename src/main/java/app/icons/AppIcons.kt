package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Changing an icon here changes it wherever the selected badge is drawn.
 */
object AppIcons {
    /** The badge on a selected item. */
    fun selectedIcon(): ImageVector = Icons.Rounded.CheckCircle
}

/** The icon the component samples show. */
fun sampleIcon(): ImageVector = Icons.Rounded.Star
