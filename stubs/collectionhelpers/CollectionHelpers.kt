// collectionhelpers.* are stdlib statics: IterableHelpers.snapshot (toList), ListHelpers.singletonOf (listOf(one)),
// EmptySetHolder (EmptySet).
package collectionhelpers

object IterableHelpers {
    @JvmStatic
    fun snapshot(elements: Iterable<*>): List<Any?> = elements.toList()
}

object ListHelpers {
    @JvmStatic
    fun <T> singletonOf(element: T): List<T> = listOf(element)
}

object EmptySetHolder {
    @JvmField val INSTANCE: Set<Any?> = emptySet()
}
