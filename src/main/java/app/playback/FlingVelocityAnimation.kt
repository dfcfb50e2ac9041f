package app.playback

import o0.b_2
import T.m
import T.a
import T.g

class FlingVelocityAnimation(
    private val state: FlingState,
    private val offsetValue: b_2
) : suspend (J9.A_2) -> Unit {
    /**
     * Out of bounds animates to the minimum scale, clamped at 0, with zero offset; otherwise it
     * keeps the zoomed scale and the offset derived from it.
     */
    override suspend fun invoke(scope: J9.A_2) {
        val outOfBounds = state.isOutOfBounds()
        val max: Float
        if (outOfBounds) {
            val minValue = state.minScale
            // A non-null value cannot be cast to the expected type
            if (state.overrideState.getValue() != null) {
                throw ClassCastException()
            }
            max = kotlin.math.max(minValue, 0.0F)
        } else {
            max = state.zoomedScale
        }

        val offset: Long = if (outOfBounds) 0L else b_2.g(state.offsetFor(offsetValue.a), max)
        val spec = w.e_2.p(0.0F, 0.0F, null, 7)

        J9.D_2.m(FlingAnimateAction(state, max, spec, offset))
    }
}
