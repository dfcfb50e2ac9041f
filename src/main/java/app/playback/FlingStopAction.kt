/*
 * Hands FlingState's pending offset to w.e_2.e with target 0, as FlingSettleCheck does in bounds.
 */
package app.playback

import W.g

class FlingStopAction(
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val offsetState = state.pendingValue
        w.e_2.e(offsetState.g(), 0.0F, null, SizeSpec(state, 15), 12)
    }
}
