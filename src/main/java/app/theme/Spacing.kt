/*
 * Holds one spacing token, itemSpacing, set to 8 dp.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens. */
object Spacing {
    val itemSpacing: Dp = 8.dp
}
