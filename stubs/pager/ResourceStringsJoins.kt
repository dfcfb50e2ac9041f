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
) = androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(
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
