package app.pager

import androidx.compose.foundation.pager.PagerState

/** Reads the pager's current page (inside snapshotFlow, so each page change is emitted); [kind] is the variant number. */
class PagerStateReader(private val pagerState: PagerState, private val kind: Int) : () -> Any? {
    /**
     * Reading currentPage is a snapshot read, so snapshotFlow emits again on each page change;
     * kind does not change what is read.
     */
    override fun invoke(): Any? = pagerState.currentPage
}
