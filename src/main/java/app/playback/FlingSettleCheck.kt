/*
 * When FlingState is out of bounds, it settles at the velocity read from its tracker; when in
 * bounds, the pending offset is passed to w.e_2.e with target 0 unless the offset is too large.
 */
package app.playback

import C0.b
import C0.c
import W.g

class FlingSettleCheck(
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        if (state.isOutOfBounds()) {
            val tracker = state.tracker
            val velocity = tracker.b(a9.g_2.i(Float.MAX_VALUE, Float.MAX_VALUE))
            tracker.c()
            state.settleAt(velocity)
        } else {
            val offsetState = state.pendingValue
            // Beyond a quarter of the height the offset is left where it is
            if (kotlin.math.abs(offsetState.g()) > state.getContainerSize().height * 0.25F) {
                return
            }

            w.e_2.e(offsetState.g(), 0.0F, null, SizeSpec(state, 15), 12)
        }
    }
}
