/*
 * Sets visible to true, passes duration to D_2.n, and then sets visible to false. If D_2.n returns
 * the suspended marker, that marker is returned and state 1 finishes the work on resume. Otherwise
 * the hide follows in the same call.
 */
package app.compose

import J9.D_2
import W.Z_2
import kotlin.Unit

class VisibilityPulse(
    @JvmField val duration: Long,
    @JvmField val visible: Z_2,
    completion: b8.c_2<Any?>?
) :
    d8.j_2(2, completion), m8.n_2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means resumed after the wait. Any other value throws.
     */
    @JvmField
    var stateIndex: Int = 0

    override fun create(p1: Any?, p2: b8.c_2<*>): b8.c_2<Unit> {
        return VisibilityPulse(duration, visible, p2 as b8.c_2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as b8.c_2<*>) as VisibilityPulse).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val uiState = c8.a_2.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                kotlin.a_2.d(result)
                visible.value = true
                stateIndex = 1
                if (D_2.n(
                        duration,
                        this
                    ) === uiState
                ) {
                    return uiState
                }
            }
            // After resuming, control falls through to the shared hide step below the when.
            1 -> kotlin.a_2.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        visible.value = false
        return Unit
    }
}
