// collections.ImmutableLists.toImmutable is toImmutableList; collections.ArrayLists.ofArray is
// listOf(vararg) (the same call as Y7.o_2.a0).
package collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ImmutableLists {
    @JvmStatic
    fun <T> toImmutable(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}

object ArrayLists {
    @JvmStatic
    fun <T> ofArray(elements: Array<out T>): List<T> = listOf(*elements)
}
