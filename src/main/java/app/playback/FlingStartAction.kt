/*
 * Wraps the coroutine scope and FlingState in an ActionLambda and passes it, with the animation
 * spec, to w1_2.d.
 */
package app.playback

import B0.C_2

import app.core.ActionLambda

import z.w1_2

class FlingStartAction(
    private val animationSpec: C_2,
    private val state: FlingState
) : suspend (J9.A_2) -> Unit {
    override suspend fun invoke(scope: J9.A_2) {
        val callback = ActionLambda(27, scope, state)
        w1_2.d(animationSpec, callback, null, null, 14)
    }
}
