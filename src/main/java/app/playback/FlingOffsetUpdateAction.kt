/*
 * Moves the shared FlingState by the stored offset, then passes the animation target's b and c
 * values to the state's tracker, in that order.
 */
package app.playback

import o0.b_2
import S0.b
import T.c
import S0.a
import T.a
import B0.b
import B0.c
import C0.a

class FlingOffsetUpdateAction(
    private val state: FlingState,
    private val offset: b_2,
    private val animationTarget: B0.x_2
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val delta = offset
        state.moveBy(delta)
        val time = animationTarget.b
        state.tracker.a(time, animationTarget.c)
    }
}
