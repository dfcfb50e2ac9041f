/*
 * Holds one shared spacing size, 16 dp, under the name medium.
 */
package app.compose.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens. */
object Spacing {
    val medium: Dp = 16.dp
}
