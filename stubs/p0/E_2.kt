// p0.E_2 is RectangleShapeKt: a = RectangleShape.
package p0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object E_2 {
    @JvmField val a: Shape = RectangleShape
}
