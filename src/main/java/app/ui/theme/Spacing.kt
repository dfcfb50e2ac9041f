/*
 * Spacing tokens in dp: padding is 16 and the other three are 8.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens. */
object Spacing {
    val dotGap: Dp = 8.dp
    val itemGap: Dp = 8.dp
    val padding: Dp = 16.dp
    val spacing: Dp = 8.dp
}
