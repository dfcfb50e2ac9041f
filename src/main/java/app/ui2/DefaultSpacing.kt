package app.ui2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The size of the UI kit's centered content boxes (ContentSlot kinds 3 and 4): a touch target. */
object DefaultSpacing {
    /**
     * 48 by 48 dp, the minimum touch target size in Material.
     */
    fun defaults(): DpSize = DpSize(48.dp, 48.dp)
}
