// o8.a_2 is an R8-merged holder (also a stdlib multifile-facade base class, see TextIndents); these
// members are the collections-immutable and math statics, and l = LazyColumn.
package o8

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.composeWith
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.roundToInt
import items.SwitchSettingItem
import swipebackground.SwipeBackground
import utils.ComposeUtils

abstract class a_2 {
    companion object {
        @JvmStatic
        fun <T> U(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

        @JvmStatic
        fun <T> W(elements: Iterable<T>): PersistentList<T> = elements.toPersistentList()

        @JvmStatic
        fun O(value: Float): Int = value.roundToInt()

        /**
         * LazyColumn; [defaults] is the compiled mask of the real order (modifier, state, contentPadding,
         * reverseLayout, ...): bit 1 = state. The callers leave reverseLayout, flingBehavior,
         * userScrollEnabled and the overscroll effect at their defaults.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun l(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
            flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
            content: Any, composer: Composer, changed: Int, defaults: Int,
        ) = composeWith(composer) {
            // The overscrollEffect argument is ignored, so the list keeps LazyColumn's default
            // overscroll; of the defaults mask, only the state bit is read.
            LazyColumn(
                modifier, if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                content = content as LazyListScope.() -> Unit,
            )
        }

        @JvmStatic
        fun P(value: Float): Int = value.roundToInt()

        /** The app's swipe background of a row (swipebackground.SwipeBackground) on [modifier]. */
        @JvmStatic
        fun o(state: SwipeToDismissBoxState, modifier: Modifier, composer: Composer, changed: Int) =
            composeWith(composer) { SwipeBackground(state, modifier) }

        /** The app's switch settings row (utils.ComposeUtils.switchSettingRow). */
        @JvmStatic
        fun i(item: SwitchSettingItem, modifier: Modifier?, isCompact: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
            ComposeUtils.switchSettingRow(item, modifier, isCompact, onCheckedChange, composer, changed, defaults)
    }
}
