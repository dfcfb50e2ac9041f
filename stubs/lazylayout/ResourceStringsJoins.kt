@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Stand-in for Compose 1.8's StickyItemsPlacement: Compose 1.7.6 only switches sticky headers on or off, so the
// default placement is one marker object that means "sticky headers on".
package lazylayout

import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.scrollingContainer

object StickToTopPlacement

val defaultStickyPlacement: StickToTopPlacement = StickToTopPlacement

/** Compose 1.8's shorter LazyLayout modifier calls, joined to the 1.7.6 ones (not reversed). */
@androidx.compose.runtime.Composable
internal fun lazyLayoutBeyondBoundsModifier(
    state: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo,
    orientation: androidx.compose.foundation.gestures.Orientation
): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.lazyLayoutBeyondBoundsModifier(
    state,
    beyondBoundsInfo,
    false,
    androidx.compose.ui.platform.LocalLayoutDirection.current,
    orientation,
    true
)

/**
 * reverseScrolling is always passed as false here, as the reverseLayout argument is in the
 * beyond-bounds call above.
 */
@androidx.compose.runtime.Composable
internal fun androidx.compose.ui.Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
    state: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    userScrollEnabled: Boolean
): androidx.compose.ui.Modifier = lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, false)

/** The overscroll effect, when given, is applied before the scrolling container, as 1.8 does inside it. */
@androidx.compose.runtime.Composable
internal fun androidx.compose.ui.Modifier.scrollingContainer(
    state: androidx.compose.foundation.gestures.ScrollableState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    enabled: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    reverseScrolling: Boolean,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?
): androidx.compose.ui.Modifier =
    (if (overscrollEffect != null) overscroll(overscrollEffect) else this)
        .scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec)
