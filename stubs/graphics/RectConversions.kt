// graphics.RectConversions.toRect is compose-ui-graphics' Rect.toAndroidRect.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
    @JvmStatic
    fun toRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
