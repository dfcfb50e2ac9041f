// keys.KeyHashUpdates.apply is o1.c_2.o: remembers the composite key hash and applies it to the node.
package keys

import androidx.compose.runtime.Composer

object KeyHashUpdates {
    @JvmStatic fun <T> apply(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = o1.c_2.o(keyHash, composer, value, block)
}
