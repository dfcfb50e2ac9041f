/*
 * Wraps FlingState in start, gesture and end callbacks and passes them as one pointer handler,
 * along with the animation spec, to P0_2.c.
 */
package app.playback

import B0.C_2

import app.handlers.BinaryAction

import z.P0_2
import T.c

class FlingDispatchAction(
    private val animationSpec: C_2,
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val scopeRef = state
        val startCallback = ScrollSuspendState(scopeRef, 0)
        val endCallback = ScrollSuspendState(scopeRef, 1)
        val gestureCallback = BinaryAction(2, scopeRef, scope)
        // The handler calls startCallback before its event loop and endCallback after the loop
        // ends.
        val handler = ScrollOverscrollDispatch(startCallback, gestureCallback, endCallback)

        P0_2.c(animationSpec, handler)
    }
}
