// D.l_2 is foundation.layout Arrangement (a Start, b End, c Top, e Center, g spacedBy).
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** spacedBy for callers whose spacing token is a Dp. */
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
