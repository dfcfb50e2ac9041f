/*
 * Holds the shared 24 dp icon size, wrapped in IconSize.
 */
package app.theme

import app.ui.theme.IconSize
import androidx.compose.ui.unit.dp

/** Icon sizes. */
object Sizes {
    val icon = IconSize(24.dp)
}
