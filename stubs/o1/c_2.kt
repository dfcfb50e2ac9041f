// o1.c_2 holds R8 outlines of Compose node and remember code.
package o1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object c_2 {
    /** Remembers the composite key hash and applies it to the node. */
    @JvmStatic fun <T> o(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }

    /** Creates and remembers a MutableInteractionSource. */
    @JvmStatic fun e(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
