package app.demo

/**
 * A lazy list's content type by index: reads the item at that index (failing past the end like the
 * list does) and gives null, one type for every row. [kind] tells the lists apart.
 */
class ItemIndexLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // Read only for its bounds check. For example, index 5 on a five-item list throws before
        // null is returned.
        items[(index as Number).toInt()]
        return null
    }
}
