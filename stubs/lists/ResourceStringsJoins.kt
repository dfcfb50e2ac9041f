@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// lists.* are foundation's LazyList classes.
package lists

import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListState

typealias ListState = LazyListState
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
internal typealias ListIntervalContent = androidx.compose.foundation.lazy.LazyListIntervalContent

internal fun ListSemanticState(state: LazyListState, isVertical: Boolean) = LazyLayoutSemanticState(state, isVertical)

internal fun ListBeyondBoundsState(state: LazyListState) = LazyListBeyondBoundsState(state, 0)

/** The item scope LazyList items run in; start/end are its max width/height states (set by its constructor). */
internal typealias NearestRangeHolder = androidx.compose.foundation.lazy.LazyItemScopeImpl

private fun itemScopeField(name: String) =
    androidx.compose.foundation.lazy.LazyItemScopeImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

internal var NearestRangeHolder.start: androidx.compose.runtime.MutableIntState
    get() = itemScopeField("maxWidthState").get(this) as androidx.compose.runtime.MutableIntState
    set(value) = itemScopeField("maxWidthState").set(this, value)

internal var NearestRangeHolder.end: androidx.compose.runtime.MutableIntState
    get() = itemScopeField("maxHeightState").get(this) as androidx.compose.runtime.MutableIntState
    set(value) = itemScopeField("maxHeightState").set(this, value)

internal fun ListItemProvider(
    intervalContent: ListIntervalContent,
    state: LazyListState,
    itemScope: NearestRangeHolder
): androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider = androidx.compose.foundation.lazy.LazyListItemProviderImpl(
    state,
    intervalContent,
    itemScope,
    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
)

/**
 * The LazyList measure policy: foundation's own rememberLazyListMeasurePolicy lambda, built with these inputs
 * (not reversed, no beyond-bounds items; sticky headers when stickyPlacement is given).
 */
internal fun listMeasurePolicy(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    itemProvider: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    graphicsContext: androidx.compose.ui.graphics.GraphicsContext,
    stickyPlacement: Any?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?
): androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult {
    val policy = Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            state, isVertical, contentPadding, false, itemProvider, verticalArrangement, horizontalArrangement,
            stickyPlacement != null, 0, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment
        )
    @Suppress("UNCHECKED_CAST")
    return policy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult
}
