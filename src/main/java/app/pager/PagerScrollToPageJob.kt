package app.pager

import androidx.compose.foundation.pager.PagerState

// The page number is 1-based, the pager index 0-based
suspend fun PagerScrollToPageJob(pagerState: PagerState, page: Int) {
    // Page 1 maps to index 0.
    pagerState.scrollToPage(page - 1)
}
