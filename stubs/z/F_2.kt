// z.F_2 is DragGestureDetectorKt: c = awaitTouchSlopOrCancellation, d = awaitVerticalTouchSlopOrCancellation, f = drag.
package z

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Forwards each call to the matching Compose drag helper, run on the given pointer scope through a
 * local suspend lambda.
 */
object F_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: PointerId, onTouchSlopReached: (PointerInputChange, Offset) -> Unit): PointerInputChange? {
        val slop: suspend AwaitPointerEventScope.() -> PointerInputChange? = { awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) }
        return slop(scope)
    }

    @JvmStatic
    suspend fun d(scope: AwaitPointerEventScope, pointerId: PointerId, onTouchSlopReached: (PointerInputChange, Float) -> Unit): PointerInputChange? {
        val slop: suspend AwaitPointerEventScope.() -> PointerInputChange? = { awaitVerticalTouchSlopOrCancellation(pointerId, onTouchSlopReached) }
        return slop(scope)
    }

    @JvmStatic
    suspend fun f(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean {
        val follow: suspend AwaitPointerEventScope.() -> Boolean = { drag(pointerId) { onDrag(it) } }
        return follow(scope)
    }
}
