// Stand-in for compose runtime's composition error context (newer than the served runtime; ActionRunnable kind 18, which no
// app code creates, is its search for a value's place): a the composer as it reads it (B sources recorded, c the slot table,
// D() the parent's trace). Only the library creates it.
package h0

class c_2 private constructor(@JvmField val a: Composer) {
    abstract class Composer {
        @JvmField var B: Boolean = false
        abstract val c: Table
        abstract fun D(): List<Any?>
    }

    /** The slot table: e() opens a reader, b the group count. */
    abstract class Table {
        abstract val b: Int
        abstract fun e(): Reader
    }

    /** l has an object key, n the object key, b the groups, c the group count, e the slot count, h a slot, c() close. */
    abstract class Reader {
        abstract val b: IntArray
        abstract val c: Int
        abstract val e: Int
        abstract fun l(group: Int): Boolean
        abstract fun n(group: Int): Any?
        abstract fun h(group: Int, slot: Int): Any?
        abstract fun c()
    }
}
