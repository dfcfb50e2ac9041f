// w.d_2 is animation-core's Animatable: c = animateTo with the compiled default mask (4 = current velocity, 8 = no frame block).
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D

object d_2 {
    /**
     * Bit 2 ignored: spec never falls back to the default.
     */
    suspend fun c(
        animatable: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        block: (Animatable<Float, AnimationVector1D>.() -> Unit)?,
        defaults: Int,
    ) = animatable.animateTo(targetValue, spec, animatable.velocity, if (defaults and 8 != 0) null else block)
}

/** Animatable's e = value, f = lowerBound, g = upperBound. */
fun <T, V : AnimationVector> Animatable<T, V>.e(): T = value
val <T, V : AnimationVector> Animatable<T, V>.f: T? get() = lowerBound
val <T, V : AnimationVector> Animatable<T, V>.g: T? get() = upperBound
