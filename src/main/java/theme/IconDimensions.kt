/*
 * Holds two icon sizes, Default and regular, each of 24 dp.
 */
package theme

import app.ui.theme.IconSize
import androidx.compose.ui.unit.dp

/** Icon sizes. */
object IconDimensions {
    val Default = IconSize(24.dp)
    val regular = IconSize(24.dp)
}
