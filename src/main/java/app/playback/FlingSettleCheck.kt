package app.playback

import app.navigation.SizeSpec

class FlingSettleCheck(
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    /**
     * Out of bounds flings with the tracked velocity, after resetting the tracker; otherwise it
     * handles the dismiss offset.
     */
    override suspend fun invoke(scope: J9.A_2) {
        if (state.isOutOfBounds()) {
            val tracker = state.velocityTracker
            val velocity = tracker.b(a9.g_2.i(Float.MAX_VALUE, Float.MAX_VALUE))
            tracker.c()
            state.fling(velocity)
        } else {
            val offsetState = state.dismissOffset
            // Beyond a quarter of the height the offset is left where it is
            if (kotlin.math.abs(offsetState.g()) > (state.containerSize() and 0xffffffffL).toInt() * 0.25F) {
                return
            }

            w.e_2.e(offsetState.g(), 0.0F, null, SizeSpec(state, 15), 12)
        }
    }
}
