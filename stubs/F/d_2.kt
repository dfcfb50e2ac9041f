// F.d_2 is LazyItemScope.
package F

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
