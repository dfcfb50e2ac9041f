package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout dimensions. The Float ones are dp values for helpers that take dp as a plain Float. */
object Dimens {
    val cornerRadius: Dp = 12.dp
    val innerPadding: Dp = 16.dp
    /**
     * This and topPadding are plain Float dp values: 8f means 8 dp.
     */
    val spacing: Float = 8f
    val topPadding: Float = 16f
}
