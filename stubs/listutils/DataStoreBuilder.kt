// listutils.DataStoreBuilder is an R8 holder of collection helpers: toRuleList = kotlinx.collections.immutable toImmutableList.
package listutils

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object DataStoreBuilder {
    @JvmStatic
    fun <T> toRuleList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
