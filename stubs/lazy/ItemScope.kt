// lazy.ItemScope is LazyItemScope.
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
