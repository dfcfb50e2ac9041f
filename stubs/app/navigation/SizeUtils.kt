// app.navigation.SizeUtils is an R8 holder of kotlin and Compose helpers: coerceIn = kotlin.ranges coerceIn, dpSize = DpSize(Dp, Dp).
package app.navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object SizeUtils {
    @JvmStatic
    fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun dpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
}
