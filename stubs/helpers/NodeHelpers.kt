// helpers.NodeHelpers is the R8 holder of the outlined apply-key-hash step (as o1.c_2.o).
package helpers

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}
