package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout dimensions. */
object Dimens {
    val buttonSpacing: Dp = 16.dp
    val itemSpacing: Dp = 8.dp
    /**
     * itemSpacing and spacing are both 8 dp.
     */
    val spacing: Dp = 8.dp

    /** The segment icon size (dp) as the decompiled Java reads it: `Dimens.DEFAULT.iconSize`. */
    @JvmField val DEFAULT = Defaults(18f)

    class Defaults(@JvmField val iconSize: Float)
}
