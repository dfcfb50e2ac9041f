package B0

/** A lazy list's key by index: [key] of the item of [items] at that index (LazyListScope.items(list, key)). */
class E_2(val kind: Int, val key: (Any?) -> Any?, val items: List<*>) : (Any?) -> Any? {
    /**
     * The index must be an Int within the bounds of items; anything else throws.
     */
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
