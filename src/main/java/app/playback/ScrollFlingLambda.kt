@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Offset's packed value is internal; public in the bytecode.

package app.playback

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/**
 * The touch-slop callback of a drag on zoomed content. A mostly horizontal move toward an edge the
 * pan already rests on is left unconsumed, so a pager around the image can take it; [edge] is 3
 * when the bounds are equal, 2 at the upper bound, 1 at the lower bound and 0 in between. Any
 * other move is consumed and its movement past the slop stored in [overSlop].
 */
class ScrollFlingLambda(
    private val edge: Int,
    private val overSlop: kotlin.jvm.internal.y_2
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, over: Offset) {
        // A tie counts as vertical: when |x| equals |y| the move is consumed.
        val horizontal = abs(over.x) > abs(over.y)
        val atEdge = when (edge) {
            3 -> true
            // With edge 2 only a positive-x move is passed on; with edge 1 only a negative-x move.
            2 -> over.x > 0.0f
            1 -> over.x < 0.0f
            else -> false
        }
        // Returning without consume leaves the change unclaimed, so an outer pager can take it.
        if (horizontal && atEdge) {
            return
        }
        change.consume()
        // Both axes are packed into one Long and read back as an Offset.
        overSlop.a = over.packedValue
    }
}
