// recompose.ComposeRecomposer holds the apply-key-hash outline (o1.c_2.o).
package recompose

import androidx.compose.runtime.Composer

object ComposeRecomposer {
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
    @JvmStatic fun <T> updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        o1.c_2.o(keyHash, composer, value, block)
}
