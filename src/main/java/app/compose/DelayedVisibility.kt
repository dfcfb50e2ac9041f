/*
 * Runs a two-state coroutine body. When immediate is set it makes visible true and finishes.
 * Otherwise it passes 500 plus delayMillis to D_2.n, for example 750 for a delayMillis of 250, and
 * then sets visible to false. If D_2.n returns the suspended marker, that marker is returned and
 * the hide happens on resume in state 1.
 */
package app.compose

import J9.D_2
import W.Z_2
import kotlin.Unit

class DelayedVisibility(
    @JvmField val immediate: Boolean,
    @JvmField val visible: Z_2,
    @JvmField val delayMillis: Long,
    completion: b8.c_2<Any?>?
) : d8.j_2(2, completion),
    m8.n_2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means resumed after the wait. Any other value throws.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Each invoke builds a fresh instance with the new completion, so its state starts again at 0.
     */
    override fun create(p1: Any?, p2: b8.c_2<*>): b8.c_2<Unit> {
        return DelayedVisibility(immediate, visible, delayMillis, p2 as b8.c_2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as b8.c_2<*>) as DelayedVisibility).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val uiState = c8.a_2.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                kotlin.a_2.d(result)
                when (immediate) {
                    true -> visible.value = true
                    else -> {
                        val newValue: Long = 500L + delayMillis
                        stateIndex = 1
                        if (D_2.n(
                                newValue,
                                this
                            ) ===
                            uiState
                        ) {
                            return uiState
                        }
                        // Reached only when D_2.n did not suspend, so the hide happens in the same
                        // call.
                        visible.value = false
                    }
                }
            }

            1 -> {
                kotlin.a_2.d(result)
                visible.value = false
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
