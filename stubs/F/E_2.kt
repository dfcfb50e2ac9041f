// F.E_2 is LazyListState.
package F

typealias E_2 = androidx.compose.foundation.lazy.LazyListState
