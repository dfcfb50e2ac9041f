package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** Images of the UI kit's samples. */
object ResourceHelper {
    /** The image the sample cards show in place of a picture. */
    @JvmStatic fun placeholderImage(): ImageVector = Icons.Filled.Image
}
