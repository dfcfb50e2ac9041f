// sizes.DpSizes builds a DpSize from two dp values (DpKt.DpSize).
package sizes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DpSizes {
    @JvmStatic fun of(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
}
