// paging.PagerModel is foundation's PagerState.
package paging

typealias PagerModel = androidx.compose.foundation.pager.PagerState
