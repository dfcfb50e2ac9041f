/*
 * Adds scroll deltas to the end and current values of state's ProgressState while canFling()
 * holds, and always reports 0L from G. Before combining super.a0 with settleProgress, a0 may zero
 * the end value. Both methods require state.progress to be a ProgressState, or the casts fail.
 */
package app.ui2

import T.c
import T.e
import T.a
import T.g
import T.h
import e1.e
import e1.c
import e1.a

class ScrollFlingConnection(
    val state: FlingState
) : A0.a_2 {

    override fun G(direction: Int, numStep: Long, pageSize: Long): Long {
        val state = this.state
        if (!state.canFling()) {
            return 0L
        }
        val progress = state.progress
        val current = progress as ProgressState
        // the low 32 bits of the packed offset hold the vertical component
        val delta = Float.fromBits((numStep and 0xffffffffL).toInt())
        // Example: low bits decoding to 5f move endValue from 10f to 15f and currentValue from 3f
        // to 8f; a negative delta lowers both.
        current.endValue.h(delta + current.endValue.g())
        val curr = progress as ProgressState
        curr.updateCurrentValue(delta + curr.currentValue.g())
        return 0L
    }

    override suspend fun a0(
        offsetPoint: Long,
        totalRange: Long
    ): e1.q_2 {
        val state = this.state
        if (e1.q_2.c(totalRange) > 0f) {
            val currentValue = (state.progress as ProgressState).currentValue.g()
            val curr = state.progress as ProgressState
            // With a positive c(totalRange), endValue is zeroed when currentValue is 0 or equals
            // startValue, before settleProgress reads progress.
            if (currentValue == 0f || curr.currentValue.g() == curr.startValue.g()) {
                curr.endValue.h(0f)
            }
        }
        val consumed = super.a0(offsetPoint, totalRange).a
        val settled = settleProgress(
            state.progress,
            e1.q_2.c(totalRange),
            state.snapSpec,
            state.flingSpec
        ) as e1.q_2
        return e1.q_2(e1.q_2.e(consumed, settled.a))
    }
}
