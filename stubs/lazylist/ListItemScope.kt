// lazylist.ListItemScope is LazyItemScope.
package lazylist

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
