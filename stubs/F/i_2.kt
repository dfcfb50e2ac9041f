// F.i_2 is LazyListScope.
package F

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
