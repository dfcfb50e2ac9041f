// keys.KeyHashWriter.write is o1.c_2.o (as keys.KeyHashUpdates.apply): remembers the composite key hash and applies it to the node.
package keys

import androidx.compose.runtime.Composer

object KeyHashWriter {
    @JvmStatic fun <T> write(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = o1.c_2.o(keyHash, composer, value, block)
}
