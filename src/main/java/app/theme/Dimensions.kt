package app.theme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shared row measures, read through [INSTANCE] as the sound rows do. [padding] is the shape a swiped
 * sound row clips its uncovered background to: the row's own rectangle, like the rule rows.
 */
class Dimensions private constructor() {
    /**
     * RectangleShape has square corners, so the background fills the row's full bounds.
     */
    val padding: Shape = RectangleShape

    companion object {
        @JvmField
        val INSTANCE = Dimensions()
    }
}
