// o8.a_2 is an R8-merged holder (also a stdlib multifile-facade base class, see TextIndents); these
// members are the collections-immutable and math statics.
package o8

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.roundToInt

abstract class a_2 {
    companion object {
        @JvmStatic
        fun <T> U(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

        @JvmStatic
        fun <T> W(elements: Iterable<T>): PersistentList<T> = elements.toPersistentList()

        @JvmStatic
        fun O(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun O(value: Double): Int = value.roundToInt()
    }
}
