@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
