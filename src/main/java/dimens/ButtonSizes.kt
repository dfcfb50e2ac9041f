/*
 * A single size token: standard buttons are 40 dp.
 */
package dimens

import androidx.compose.ui.unit.dp

/** Button sizes. */
object ButtonSizes {
    val standard: SizeToken = 40.dp
}
