// lazycolumn.LazyLists.lazyColumn is LazyColumn with the caller's composer, in o8.a_2.l's argument order.
package lazycolumn

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic fun lazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = o8.a_2.l(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
        overscrollEffect, content, composer, changed, defaults)
}
