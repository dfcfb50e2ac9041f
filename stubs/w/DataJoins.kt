// w.e_2 is AnimationSpecKt: q = tween with the compiled default mask (2 = default delay, 4 = default easing),
// p = spring (1, 2, 4 = default damping, stiffness, threshold); e = SuspendAnimationKt.animate of a Float from 0 velocity.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    /**
     * Bit 1 is ignored: durationMillis never falls back to tween's default of 300.
     */
    @JvmStatic
    fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    @JvmStatic
    fun p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold
    )

    /** [animationSpec] null is the default spring; the mask only marks the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>?, block: (Float, Float) -> Unit, defaults: Int) =
        animate(initialValue, targetValue, 0f, animationSpec ?: spring(), block)
}

/** w.x_2 is the Float DecayAnimationSpec a FlingState flings with. */
typealias x_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
