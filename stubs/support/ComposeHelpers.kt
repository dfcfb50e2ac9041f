// support.ComposeHelpers is the node key-hash outline o1.c_2.
package support

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}
