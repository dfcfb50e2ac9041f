// lists.Collections holds the kotlin.collections helpers lastIndex and throwIndexOverflow.
package lists

object Collections {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
