package app.playback

import o0.b_2
import S0.b
import T.c
import S0.a
import T.a

class FlingOffsetUpdateAction(
    private val state: FlingState,
    private val offset: b_2,
    private val animationTarget: B0.x_2
) : suspend (J9.A_2) -> Unit {
    /**
     * Applies the drag delta first, then records the pointer sample so later flings use its
     * velocity.
     */
    override suspend fun invoke(scope: J9.A_2) {
        val delta = offset.a
        state.dragBy(delta)
        val time = animationTarget.b
        state.velocityTracker.a(time, animationTarget.c)
    }
}
