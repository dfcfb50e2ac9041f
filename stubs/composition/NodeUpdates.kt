// composition.NodeUpdates / applyCompositeKeyHash: the apply-key-hash outline (o1.c_2.o).
package composition

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
    @JvmStatic fun <T> applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}

fun <T> applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
    o1.c_2.o(keyHash, composer, value, block)
