package app.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** The add-rule dialog's step transitions: [kind] 1 fades the entering step in, 2 fades the leaving one out. */
class DialogSlotLambda(val kind: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    /**
     * Any kind other than 1 fades out, including unexpected values.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = if (kind == 1) fadeIn() else fadeOut()
}
