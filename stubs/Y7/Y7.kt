// Y7.* is kotlin.collections: a_2 AbstractCollection, o_2/n_2/p_2/t_2 merged CollectionsKt statics, B_2 MapsKt,
// v_2 EmptyList, w_2 EmptyMap
// (o_2.h is the app's radio settings row, merged in).
package Y7

typealias a_2 = kotlin.collections.AbstractCollection<*>

/** b is AbstractCollection.size. */
fun a_2.b(): Int = size

object o_2 {
    @JvmStatic
    fun <T> a0(elements: Array<out T>): List<T> = listOf(*elements)

    /** mapOf(pair) */
    @JvmStatic
    fun <K, V> Z(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    /** The app's radio settings row (items.RadioSettingRows.radioSettingRow). */
    @JvmStatic
    fun h(item: items.RadioSettingItem, modifier: androidx.compose.ui.Modifier?, isCompact: Boolean, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        items.RadioSettingRows.radioSettingRow(item, modifier, isCompact, onClick, composer, changed, defaults)
}

object n_2 {
    @JvmStatic
    fun <T> P0(collection: Collection<T>, element: T): List<T> = collection + element

    @JvmStatic
    fun <T> S0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun i1(elements: Collection<Long>): LongArray = elements.toLongArray()

    @JvmStatic
    fun Y0(elements: List<*>): Any? = elements.singleOrNull()

    @JvmStatic
    fun <T> j1(elements: Collection<T>): MutableList<T> = elements.toMutableList()
}

object p_2 {
    /** collectionSizeOrDefault (internal in the stdlib). */
    @JvmStatic
    fun k0(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}

/** t_2.p0 is removeAll(predicate) on a mutable list, t0 removeLast. */
object t_2 {
    @JvmStatic
    fun t0(list: MutableList<*>): Any? = list.removeLast()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p0(list: MutableList<*>, predicate: Function1<*, *>): Boolean =
        (list as MutableList<Any?>).removeAll { (predicate as (Any?) -> Boolean)(it) }
}

/** B_2.P is getValue on a map. */
object B_2 {
    @JvmStatic
    fun P(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** v_2.a is the empty list, w_2.a the empty map. */
object v_2 {
    @JvmField val a: List<Any?> = emptyList()
}

object w_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
