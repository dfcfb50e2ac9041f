/*
 * Fixed dp tokens: spacing and iconSpacing are both 8 dp, and contentPadding is twice that.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout dimensions. */
object Dimensions {
    val contentPadding: Dp = 16.dp
    val spacing: Dp = 8.dp
    val iconSpacing: Dp = 8.dp
}
