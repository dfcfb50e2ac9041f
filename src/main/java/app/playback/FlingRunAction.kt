/*
 * Builds callbacks over the same FlingState and coroutine scope, bundles them in a
 * ScrollSettleAction and hands that, with the animation spec, to P0_2.c.
 */
package app.playback

import B0.C_2

import app.ui4.ActionFunction

import z.P0_2
import T.c

class FlingRunAction(
    private val animationSpec: C_2,
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val predicate = ScrollSuspendState(state, 2)
        val scrolledAction = ActionFunction(state, 3)
        // The two ControlAction objects differ only in argument order: ScrollSettleAction calls
        // finishedAction when F_2.f returns false and dragEndAction when it returns true.
        val dragEndAction = ControlAction(scope, state)
        val finishedAction = ControlAction(state, scope)
        val dragAction = SwitchLambda(10, state, scope)

        P0_2.c(animationSpec, ScrollSettleAction(state, predicate, scrolledAction, dragAction, finishedAction, dragEndAction))
    }
}
