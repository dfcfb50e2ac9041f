// Stand-in for compose-ui's FocusInvalidationManager as ZeroArgMethodRef kind 18 (its invalidateNodes) reads it,
// in the shape of a newer Compose than the served 1.7.6: b invalidateOwnerFocusState, c the active focus target,
// d the focus target nodes, e the focus event nodes, f invalidation scheduled. Only the library creates it.
package n0

class h_2 private constructor(
    @JvmField val b: () -> Unit,
    @JvmField val c: () -> Any?,
    @JvmField val d: NodeSet,
    @JvmField val e: NodeSet,
) {
    @JvmField var f: Boolean = false

    /** A scatter set: a the metadata bytes (below 0x80 marks a full slot), b the elements; c contains, l remove, b() clear. */
    class NodeSet private constructor(@JvmField val a: LongArray, @JvmField val b: Array<Any?>) {
        private fun slot(element: Any?): Int = b.indices.firstOrNull { isFull(it) && b[it] == element } ?: -1

        private fun isFull(index: Int) = (a[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL < 0x80L

        private fun mark(index: Int, byte: Long) {
            val shift = (index and 7) shl 3
            a[index shr 3] = (a[index shr 3] and (0xFFL shl shift).inv()) or (byte shl shift)
        }

        fun c(element: Any?): Boolean = slot(element) >= 0

        /**
         * Unlike the library's scatter set, remove and clear here update no size or growth count.
         */
        fun l(element: Any?): Boolean {
            val index = slot(element)
            if (index < 0) return false
            mark(index, 0xFEL)
            b[index] = null
            return true
        }

        fun b() {
            for (index in b.indices) {
                mark(index, 0x80L)
                b[index] = null
            }
        }
    }
}
