@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// pager.* are foundation's Pager classes.
package pager

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.animateToNextPage
import androidx.compose.foundation.pager.animateToPreviousPage
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

typealias PageState = PagerState
typealias PageScope = androidx.compose.foundation.pager.PagerScope
typealias PageSizing = androidx.compose.foundation.pager.PageSize
typealias PagerNestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
internal fun PagerIntervalContent(
    pageContent: @androidx.compose.runtime.Composable PageScope.(page: Int) -> Unit,
    key: ((Int) -> Any)?,
    pageCount: Int
): LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent> =
    androidx.compose.foundation.pager.PagerLayoutIntervalContent(pageContent, key, pageCount)

internal fun PagerItemProvider(
    state: PagerState,
    intervalContent: LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent>
): androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider = androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(
    state,
    intervalContent,
    NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
)

internal fun PagerSemanticState(state: PagerState, isVertical: Boolean) = LazyLayoutSemanticState(state, isVertical)

internal fun PagerBeyondBoundsState(state: PagerState) = androidx.compose.foundation.pager.PagerBeyondBoundsState(state, 0)

fun PagerFlingWrapper(flingBehavior: TargetedFlingBehavior, state: PagerState): FlingBehavior =
    androidx.compose.foundation.pager.PagerWrapperFlingBehavior(flingBehavior, state)

fun PagerBringIntoViewSpec(state: PagerState, defaultSpec: BringIntoViewSpec): BringIntoViewSpec =
    androidx.compose.foundation.pager.PagerBringIntoViewSpec(state, defaultSpec)

/**
 * The horizontal Pager measure policy: foundation's own rememberPagerMeasurePolicy lambda, built with these
 * inputs (not reversed, pages centered vertically, no beyond-viewport pages).
 */
internal fun pagerMeasurePolicy(
    state: PagerState,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    pageSpacing: androidx.compose.ui.unit.Dp,
    pageSize: PageSizing,
    itemProvider: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
    pageCount: () -> Int,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
    coroutineScope: kotlinx.coroutines.CoroutineScope
): androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult {
    val policy = Class.forName("androidx.compose.foundation.pager.PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            state, androidx.compose.foundation.gestures.Orientation.Horizontal, contentPadding, false,
            pageSpacing.value, pageSize, itemProvider, pageCount, androidx.compose.ui.Alignment.CenterVertically,
            horizontalAlignment, 0, snapPosition, coroutineScope
        )
    @Suppress("UNCHECKED_CAST")
    return policy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult
}

/** Pager's accessibility paging actions: page up/down (vertical) or left/right, each animating one page. */
internal fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.pagerScrollActions(
    isVertical: Boolean,
    state: PagerState,
    scope: kotlinx.coroutines.CoroutineScope
) {
    val forward = {
        if (state.canScrollForward) {
            scope.launch { state.animateToNextPage() }
            true
        } else {
            false
        }
    }
    val backward = {
        if (state.canScrollBackward) {
            scope.launch { state.animateToPreviousPage() }
            true
        } else {
            false
        }
    }
    if (isVertical) {
        pageUp(action = backward)
        pageDown(action = forward)
    } else {
        pageLeft(action = backward)
        pageRight(action = forward)
    }
}

/** Pager's drag direction detector: records each gesture's up-minus-down offset on the state. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectPagerDrag(state: PagerState) {
    coroutineScope {
        awaitEachGesture {
            val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var upEventOrCancellation: androidx.compose.ui.input.pointer.PointerInputChange? = null
            state.upDownDifference = Offset.Zero
            while (upEventOrCancellation == null) {
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                if (event.changes.all { it.changedToUp() }) {
                    upEventOrCancellation = event.changes[0]
                }
            }
            state.upDownDifference = upEventOrCancellation.position - downEvent.position
        }
    }
}
