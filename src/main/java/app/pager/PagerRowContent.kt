/*
 * Fills a lazy row with one PagerItemContent per page. Every item shares the same selected index,
 * sizes, colors and visible-window states, so a change to those states redraws the whole indicator
 * row.
 */
package app.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Dp

class PagerRowContent(
    val pageCount: Int,
    val selectedIndex: Int,
    val slotSize: Dp,
    val edgeDotSize: Dp,
    val dotSize: Dp,
    val shape: RoundedCornerShape,
    val colors: IndicatorColors,
    val visibleStart: MutableIntState,
    val visibleEnd: MutableIntState
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRowScope: LazyListScope) {
        // Items are keyed by their position because no key function is given.
        lazyRowScope.items(count = pageCount, key = null) { index ->
            PagerItemContent(
                index = index,
                selectedIndex = selectedIndex,
                itemCount = pageCount,
                slotSize = slotSize,
                edgeDotSize = edgeDotSize,
                dotSize = dotSize,
                shape = shape,
                colors = colors,
                visibleStart = visibleStart,
                visibleEnd = visibleEnd
            )
        }
    }
}
