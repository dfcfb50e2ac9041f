// t.L_2 is androidx.collection.MutableScatterSet: a its metadata words, b its element slots,
// b() clear.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

typealias L_2 = MutableScatterSet<Any>

val ScatterSet<*>.a: LongArray get() = metadata
val ScatterSet<*>.b: Array<Any?> get() = this.elements
fun MutableScatterSet<*>.b() = clear()
