// w.e_2 is AnimationSpecKt: q = tween with the compiled default mask (2 = default delay, 4 = default easing).
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic
    fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}

/** w.x_2 is the Float DecayAnimationSpec a FlingState flings with. */
typealias x_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
