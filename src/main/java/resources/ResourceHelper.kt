package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.composeWith

/** Images and texts of the UI kit, the texts called with the composer passed by hand. */
object ResourceHelper {
    /** The image the sample cards show in place of a picture. */
    @JvmStatic fun placeholderImage(): ImageVector = Icons.Filled.Image

    /**
     * A supporting text [text] in the small body style, as a text button that runs [onClick]; defaults
     * bit 0 leaves out [modifier]. The other parameters are extras the callers leave at their defaults.
     */
    @JvmStatic
    fun drawSupportingText(
        modifier: Modifier?, p1: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, text: String, p7: Any?, p8: Int, p9: Any?,
        p10: Any?, p11: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // Only bit 0 of defaults is tested: defaults 3 drops modifier, and a null modifier also
        // falls back to Modifier. The lambda discards onClick's result.
        TextButton({ onClick() }, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) {
            // bodySmall replaces the button's own label style with the current theme's small body
            // text.
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
