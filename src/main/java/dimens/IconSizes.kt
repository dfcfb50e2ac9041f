/*
 * Four icon size tokens: bitmap is 40 dp, the rest are 24 dp.
 */
package dimens

import androidx.compose.ui.unit.dp

/** Icon sizes. */
object IconSizes {
    val bitmap: SizeToken = 40.dp
    val ruleIcon: SizeToken = 24.dp
    val standard: SizeToken = 24.dp
    val status: SizeToken = 24.dp
}
