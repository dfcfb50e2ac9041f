// keys.KeyHashes.update is o1.c_2.o (as keys.KeyHashUpdates.apply): remembers the composite key hash and applies it to the node.
package keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun <T> update(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = o1.c_2.o(keyHash, composer, value, block)
}
