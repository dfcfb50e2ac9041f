/*
 * Fixed-capacity stack of reusable objects. acquire pops the most recently released item, or
 * returns null when the pool is empty, and release pushes one back. Releases past capacity are
 * silently dropped, so the array never grows.
 */
package pair

import layout.solver.ArrayRow

class ObjectPool<T : Any> {
    var size: Int
    val items: Array<Any?>

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxSize)
        this.size = 0
    }

    constructor() {
        this.items = arrayOfNulls(256)
        this.size = 0
    }

    fun acquire(): T? {
        if (this.size <= 0) {
            return null
        }
        val i = this.size - 1
        val item = this.items[i] as T
        // Clearing the slot removes the pool's reference, so only indices below size hold items.
        this.items[i] = null
        this.size--
        return item
    }

    /**
     * An identity scan over occupied slots runs first, costing O(size) per call, and re-releasing
     * a pooled instance throws.
     */
    fun release(instance: T) {
        for (i in 0 until this.size) {
            if (this.items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (this.size < this.items.size) {
            this.items[this.size] = instance
            this.size++
        }
    }

    /**
     * Pushes without the duplicate scan that release performs, and a full pool drops the entry.
     */
    fun releaseEntry(entry: ArrayRow) {
        if (this.size < this.items.size) {
            this.items[this.size] = entry
            this.size++
        }
    }
}
