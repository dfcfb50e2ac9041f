// lazy.LazyItemScope is LazyItemScope.
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
