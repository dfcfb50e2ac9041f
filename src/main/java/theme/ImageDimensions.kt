/*
 * Holds one image size, Default, an IconSize of 40 dp.
 */
package theme

import app.ui.theme.IconSize
import androidx.compose.ui.unit.dp

/** Image sizes. */
object ImageDimensions {
    val Default = IconSize(40.dp)
}
