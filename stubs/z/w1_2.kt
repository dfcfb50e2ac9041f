// z.w1_2 is TapGestureDetectorKt: c = awaitFirstDown, g = waitForUpOrCancellation(pass).
package z

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object w1_2 {
    private val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }

    /** [mask] is the R8 default mask; every caller leaves the flags at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int = 0): PointerInputChange = firstDown(scope)

    @JvmStatic
    suspend fun g(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        val up: suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
        return up(scope)
    }
}
