package q5

import androidx.compose.foundation.lazy.LazyListState

/** Derived value of the settings list: the index of its first visible item. */
class e_2(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    /**
     * kind is never read; every call returns the index as of now.
     */
    override fun invoke(): Any? = listState.firstVisibleItemIndex
}
