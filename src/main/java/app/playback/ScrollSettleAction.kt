/*
 * Drives one drag: after the first down, it obtains a drag change through F_2.d, F_2.c or the down
 * itself, reports the down, applies any over-slop, follows the drag with F_2.f, and then calls one
 * of two end callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Offset's packed constructor is internal; public in the bytecode.
package app.playback

import B0.P_2

import app.ui4.ActionFunction

import o0.b_2

import z.F_2
import z.w1_2
import T.c
import T.a
import o0.c
import B0.a
import w.e
import w.f
import w.g

class ScrollSettleAction(
    private val scrollResult: FlingState,
    private val canScrollPredicate: ScrollSuspendState,
    private val onScrolled: ActionFunction,
    private val stateIndex: SwitchLambda,
    private val onFinished: ControlAction,
    private val onDragEnd: ControlAction
) : suspend (P_2) -> Unit {
    override suspend fun invoke(scopeValue: P_2) {
        val down = w1_2.c(scopeValue, 2) as B0.x_2

        // Movement past the touch slop, filled in while waiting for it
        val overSlop = kotlin.jvm.internal.y_2()
        overSlop.a = 0L

        val drag: B0.x_2?
        if (!scrollResult.isOutOfBounds()) {
            val pointerId = down.a
            val slopCallback = SizeSpec(overSlop, 14)
            drag = F_2.d(scopeValue, pointerId, slopCallback) as B0.x_2?
        } else if (canScrollPredicate.invoke() as Boolean) {
            drag = down
        } else {
            val animatable = scrollResult.offsetX
            // 3: bounds are equal, 2: at the upper bound, 1: at the lower bound, 0: in between
            var edge = 3
            val upper = animatable.g
            val lower = animatable.f
            // The edge is only narrowed when the bounds differ; one null and one non-null bound
            // count as different, and two nulls count as equal.
            if (if (upper == null) lower != null else lower == null || upper.toFloat() != lower.toFloat()) {
                // A value within 0.5 of a bound counts as being at it: with bounds 0 and 100, 99.6
                // gives 2, 0.3 gives 1 and 50 gives 0.
                if ((animatable.e() as Number).toFloat() >= (animatable.g ?: 0.0F) - 0.5F) {
                    edge = 2
                } else {
                    edge = if ((animatable.e() as Number).toFloat() <= (animatable.f ?: 0.0F) + 0.5F) 1 else 0
                }
            }

            val pointerId = down.a
            val slopCallback = ScrollFlingLambda(edge, overSlop)
            drag = F_2.c(scopeValue, pointerId, slopCallback) as B0.x_2?
        }

        // When no drag change came back, neither onScrolled nor any end callback runs.
        if (drag == null) {
            return
        }

        onScrolled.invoke(down)

        // Over-slop is passed on only when it is non-zero, and before F_2.f starts tracking.
        if (!b_2.c(overSlop.a, 0L)) {
            val slop = overSlop.a
            stateIndex.invoke(drag, b_2(slop))
        }

        val dragCallback = ActionFunction(stateIndex, 2)

        val completed = F_2.f(scopeValue, drag.a, dragCallback)

        if (!(completed as Boolean)) {
            onFinished.invoke()
        } else {
            onDragEnd.invoke()
        }
    }
}
