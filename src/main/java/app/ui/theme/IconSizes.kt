/*
 * Two square icon tokens, Regular and medium, both 24 dp.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp

/** Icon sizes. */
object IconSizes {
    val Regular = IconSize(24.dp)
    val medium = IconSize(24.dp)
}
