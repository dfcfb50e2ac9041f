// updates.NodeUpdates is the node key-hash outline o1.c_2.
package updates

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}
