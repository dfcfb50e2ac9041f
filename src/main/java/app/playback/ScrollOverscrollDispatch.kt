/*
 * Follows one multi-pointer gesture: it calls the first state callback, then reads Main-pass
 * events in a loop, derives zoom and pan for each one, and sends them to the BinaryAction when
 * either changed. The loop ends on a canceled event or when no change has its d flag set, and then
 * the second state callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Offset's packed constructor is internal; public in the bytecode.
package app.playback

import B0.P_2

import app.handlers.BinaryAction

import o0.b_2

import z.P0_2
import S0.b
import T.c
import T.e
import S0.a
import T.a
import T.d
import o0.e
import o0.c
import B0.a
import B0.b
import B0.d
import app.navigation.l

class ScrollOverscrollDispatch(
    private val stateIndex: ScrollSuspendState,
    private val scope: BinaryAction,
    private val onStart: ScrollSuspendState
) : suspend (P_2) -> Unit {
    override suspend fun invoke(pointerScope: P_2) {
        app.navigation.D_2.l(pointerScope)
        stateIndex.invoke()
        do {
            val event = pointerScope.a(B0.p_2.Main) as B0.o_2
            val changes = event.a
            var canceled = 0
            // A single change whose b() is true marks the whole event as canceled, which skips the
            // transform step and ends the loop.
            if (changes == null || !(changes as Collection<*>).isEmpty()) {
                val iterator = (changes as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as B0.x_2).b()) {
                        canceled = 1
                        break
                    }
                }
            }

            val currentChanges = event.a
            if (canceled == 0) {
                val currentSize = P0_2.e(event, true)
                val previousSize = P0_2.e(event, false)
                // Zoom is the ratio of the current size to the previous one, so 120 over 100 gives
                // 1.2; a zero on either side gives 1, which also avoids dividing by zero.
                val zoom: Float = if (currentSize == 0.0F || previousSize == 0.0F) 1.0F else currentSize / previousSize
                val currentCentroid = P0_2.d(event, true)
                // Pan is the centroid's movement since the previous event, or 0 when the current
                // centroid equals the packed constant.
                val pan: Long = if (b_2.c(currentCentroid, 9205357640488583168L)) 0L else b_2.e(currentCentroid, P0_2.d(event, false))
                val previousCentroid = P0_2.d(event, false)
                // The callback receives the previous centroid rather than the current one, and is
                // only called when zoom or pan changed.
                if (zoom != 1.0F || !b_2.c(pan, 0L)) {
                    val centroidValue = b_2(previousCentroid)
                    val panValue = b_2(pan)
                    val zoomValue = zoom
                    scope.invoke(centroidValue, panValue, zoomValue)
                }

                for (item in (currentChanges as Iterable<*>)) {
                    val change = item as B0.x_2
                    // Only changes whose B0.v_2.g value is non-zero get their a() call.
                    if (!b_2.c(B0.v_2.g(change, false), 0L)) {
                        change.a()
                    }
                }
            }

            // Keep reading events while a pointer is still down
            var pressed = false
            if (canceled == 0 && (currentChanges == null || !(currentChanges as Collection<*>).isEmpty())) {
                val iterator2 = (currentChanges as Iterable<*>).iterator()
                while (iterator2.hasNext()) {
                    if ((iterator2.next() as B0.x_2).d) {
                        pressed = true
                        break
                    }
                }
            }
        } while (pressed)

        onStart.invoke()
    }
}
