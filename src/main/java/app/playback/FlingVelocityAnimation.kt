/*
 * Picks a scale and a target offset from FlingState, then launches a FlingAnimateAction with them
 * and a spec from w.e_2.p through J9.D_2.m.
 */
package app.playback

import o0.b_2
import T.m
import T.a
import T.g

class FlingVelocityAnimation(
    private val state: FlingState,
    private val offsetValue: b_2
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val outOfBounds = state.isOutOfBounds()
        val max: Float
        if (outOfBounds) {
            val minValue = state.constraintMax2
            // A non-null value cannot be cast to the expected type
            if (state.pendingTarget.value != null) {
                throw ClassCastException()
            }
            max = kotlin.math.max(minValue, 0.0F)
        } else {
            max = state.stepScale
        }

        // Out of bounds the target is zero; otherwise the adjusted offset is scaled by stepScale,
        // so (10, 4) with a scale of 2 gives (20, 8).
        val offset = if (outOfBounds) b_2.Zero else state.adjustOffset(offsetValue) * max
        val spec = w.e_2.p(0.0F, 0.0F, null, 7)

        J9.D_2.m(FlingAnimateAction(state, max, spec, offset))
    }
}
