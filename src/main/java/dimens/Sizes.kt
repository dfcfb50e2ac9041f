package dimens

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Image and icon sizes. [image] is in dp, for helpers that take dp as a plain Float. */
object Sizes {
    val appIcon: SizeToken = 40.dp
    val icon: SizeToken = 40.dp
    /**
     * 40f matches the 40 dp tokens above, given as a plain Float.
     */
    val image: Float = 40f

    fun sizeOf(width: SizeToken, height: SizeToken): DpSize = DpSize(width, height)
}
