// app.animation joins Compose's Transition: Converters.floatConverter is Float.VectorConverter, animateValue is
// Transition.animateValue (the inlined child animation, valueState its State), transitionState.currentValue() and
// segment() the transition's current state and segment.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import runtime.composeWith

typealias Transition = androidx.compose.animation.core.Transition<Any?>

object Converters {
    @JvmField val floatConverter = Float.VectorConverter
}

val Transition.transitionState: Transition get() = this
fun Transition.currentValue(): Any? = currentState
fun Transition.segment() = segment

/** The child animation from [initial] (at the current state) to [target] (at the target state). */
@Suppress("UNUSED_PARAMETER")
fun <T, V : androidx.compose.animation.core.AnimationVector> animateValue(
    transition: Transition, initial: T, target: T, spec: FiniteAnimationSpec<T>, converter: TwoWayConverter<T, V>,
    composer: Composer, changed: Int,
): State<T> = composeWith(composer) {
    transition.animateValue(converter, { spec }, "ValueAnimation") { if (it == transition.currentState) initial else target }
}

val <T> State<T>.valueState: State<T> get() = this
