// z.P0_2 is an R8 merge of foundation gesture statics: f = scrollBy (called with the caller's continuation, or suspending by a whole number of pixels);
// a = animateScrollBy, by a whole number of pixels; c = awaitEachGesture; d = calculateCentroid, e = calculateCentroidSize.
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object P0_2 {
    @JvmStatic
    fun f(state: ScrollableState, value: Float, continuation: Continuation<Float>): Any? =
        (suspend { state.scrollBy(value) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @JvmName("fInt")
    fun f(state: ScrollableState, value: Int, continuation: Continuation<Float>): Any? = f(state, value.toFloat(), continuation)

    @JvmStatic
    suspend fun f(state: ScrollableState, value: Int): Float = state.scrollBy(value.toFloat())

    @JvmStatic
    suspend fun a(state: ScrollableState, value: Int, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value.toFloat(), animationSpec)

    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** The centroid's packed Offset. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun d(event: PointerEvent, useCurrent: Boolean): Long = event.calculateCentroid(useCurrent).packedValue

    @JvmStatic
    fun e(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)
}
