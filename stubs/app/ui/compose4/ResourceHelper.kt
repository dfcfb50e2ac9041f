// app.ui.compose4.ResourceHelper is an R8-merged holder of statics: statusIcon = the material Warning
// icon of the status card, styledText = the stdlib String.trim.
package app.ui.compose4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object ResourceHelper {
    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic fun styledText(text: String): String = text.trim()
}
