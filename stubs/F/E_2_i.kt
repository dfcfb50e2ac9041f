// F.E_2.i is LazyListState.requestScrollToItem(0) (R8 folded the default index and offset into a one-argument static).
package F

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.Companion.i(state: LazyListState) = state.requestScrollToItem(0)
