// lazy.LazyListScope is LazyListScope.
package lazy

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
