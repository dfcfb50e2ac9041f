// app.runtime.ComposerConstants.EMPTY is Composer.Empty, the value rememberedValue returns for an unfilled slot.
package app.runtime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}
