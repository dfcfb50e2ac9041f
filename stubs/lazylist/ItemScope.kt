// lazylist.ItemScope is LazyItemScope.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
