/*
 * Placement callback that places two placeables relative to layout direction; endY is read from
 * its IntRef only when placement runs, so later writes to it take effect.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref.IntRef

class CopyRangesAction(
    val handle: Placeable,
    val startX: Int,
    val startY: Int,
    val endHandle: Placeable,
    val endX: Int,
    val endY: IntRef,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        handle.placeRelative(startX, startY)
        endHandle.placeRelative(endX, endY.element)
    }
}
