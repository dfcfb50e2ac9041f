// z.P0_2 is ScrollExtensionsKt: f = scrollBy (called with the caller's continuation, or suspending by a whole number of pixels);
// a = animateScrollBy, by a whole number of pixels.
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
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
}
