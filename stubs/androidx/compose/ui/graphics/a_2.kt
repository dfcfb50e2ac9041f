// androidx.compose.ui.graphics.a_2.b is Modifier.graphicsLayer with defaults: mask bits 0-2 scaleX, scaleY, alpha,
// 3 translationX, 11 shape.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * A null shape also gives RectangleShape, even without bit 11 set; the real graphicsLayer
     * accepts no null shape.
     */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, d: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (d and 1 != 0) 1f else scaleX, scaleY = if (d and 2 != 0) 1f else scaleY,
            alpha = if (d and 4 != 0) 1f else alpha, translationX = if (d and 8 != 0) 0f else translationX,
            shape = if (d and 2048 != 0 || shape == null) RectangleShape else shape,
        )
}
