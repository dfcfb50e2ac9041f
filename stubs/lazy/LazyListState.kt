// lazy.LazyListState is LazyListState.
package lazy

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
