package app.playback

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [FlingSuspend] in the scope it is given: animates [state] to [targetScale] with
 * [animationSpec] while moving its offset to [targetOffset].
 */
class FlingAnimateAction(
    private val state: FlingState,
    private val targetScale: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val targetOffset: Offset
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on the launched coroutine's own scope rather than a wider one, with the target
        // scale, spec and offset unchanged.
        FlingSuspend(scope, state, targetScale, animationSpec, targetOffset)
    }
}
