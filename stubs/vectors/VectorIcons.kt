// vectors.VectorIcons holds the UI kit samples' icon: sampleVector is a material star.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {
    @JvmStatic fun sampleVector(): ImageVector = Icons.Filled.Star
}
