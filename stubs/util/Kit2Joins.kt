// util.Helpers is an R8 holder of outlined helpers; updateCompositeKeyHash remembers the key hash and applies it to the node (as o1.c_2.o).
package util

import androidx.compose.runtime.Composer

object Helpers {
    @JvmStatic fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}
