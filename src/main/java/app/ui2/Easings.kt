package app.ui2

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The app's animation easing curves. */
object Easings {
    /** The Material standard easing (cubic bezier 0.2, 0, 0, 1). */
    @JvmField
    val standard: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
}
