// units.Units builds a DpSize from two dp values (DpKt.DpSize).
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object Units {
    @JvmStatic fun dpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
}
