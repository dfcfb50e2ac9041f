// i0.o_2 is the empty Modifier (Modifier.Companion); it delegates every Modifier call to it.
package i0

import androidx.compose.ui.Modifier

object o_2 : Modifier by Modifier {
    @JvmField val b: o_2 = this
}
