// Y7.* is kotlin.collections: a_2 AbstractCollection, o_2/n_2/p_2 merged CollectionsKt statics
// (o_2.h is the app's radio settings row, merged in).
package Y7

typealias a_2 = kotlin.collections.AbstractCollection<*>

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
}

object p_2 {
    /** collectionSizeOrDefault (internal in the stdlib). */
    @JvmStatic
    fun k0(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}
