// shapes.ShapeFactory builds RoundedCornerShape: corners = RoundedCornerShape(4 dp)$default, uniform = RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeFactory {
    private fun dp(value: Number, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value.toFloat())

    @JvmStatic
    fun corners(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, mask: Int): RoundedCornerShape =
        RoundedCornerShape(dp(topStart, mask, 1), dp(topEnd, mask, 2), dp(bottomEnd, mask, 4), dp(bottomStart, mask, 8))

    @JvmStatic
    fun uniform(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
