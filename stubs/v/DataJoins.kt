// v animation joins: H_2 is EnterExitTransitionKt (c = fadeIn, d = fadeOut with the default alpha), n_2 is
// AnimatedContentTransitionScope (a = initialState).
package v

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

typealias n_2 = AnimatedContentTransitionScope<*>

fun AnimatedContentTransitionScope<*>.a(): Any? = initialState

object H_2 {
    /** fadeIn(animationSpec); defaults is the compiled default mask, whose only defaulted parameter here is the alpha. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    /**
     * Mask ignored; fadeOut always ends at its default alpha 0.
     */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)
}
