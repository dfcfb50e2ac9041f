/*
 * Shifts the indicator's visible window so the target page falls inside it, keeps a running pixel
 * offset in step with the window, and scrolls the list to that offset: instantly for jumps of more
 * than one page, animated otherwise.
 */
package app.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.math.abs

suspend fun PagerScrollSettleJob(
    targetPage: Int,
    pageCount: Int,
    pageWidth: Float,
    listState: LazyListState,
    animationSpec: AnimationSpec<Float>,
    visibleEnd: MutableIntState,
    visibleStart: MutableIntState,
    scrollOffset: MutableFloatState
) {
    val lastIndex = pageCount - 1
    // With 10 pages, window 2..5 and target 6, the delta is min(2, 4) = 2, so the window becomes
    // 4..7 and the list jumps two page widths; target 1 gives max(-2, -2) = -2, and target 3 gives
    // 0.
    val pageDelta: Int = if (targetPage >= visibleEnd.intValue && visibleEnd.intValue != lastIndex) {
        // Move forward so the target becomes the last visible item, without passing the end
        minOf(targetPage - visibleEnd.intValue + 1, lastIndex - visibleEnd.intValue)
    } else if (targetPage <= visibleStart.intValue && visibleStart.intValue != 0) {
        // Move back so the target becomes the first visible item, without passing the start
        maxOf(-(visibleStart.intValue - targetPage + 1), -visibleStart.intValue)
    } else {
        0
    }

    visibleStart.intValue += pageDelta
    visibleEnd.intValue += pageDelta
    scrollOffset.floatValue = pageDelta * pageWidth + scrollOffset.floatValue

    // Current pixel position, which assumes every item is pageWidth wide.
    val start = listState.firstVisibleItemIndex * pageWidth + listState.firstVisibleItemScrollOffset
    if (abs(pageDelta) > 1) {
        listState.scrollBy(scrollOffset.floatValue - start)
    } else {
        listState.animateScrollBy(scrollOffset.floatValue - start, animationSpec)
    }
}
