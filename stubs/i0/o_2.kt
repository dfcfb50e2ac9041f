// i0.o_2 holds the Modifier companion: o_2.b is the empty Modifier.
package i0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val b: Modifier.Companion = Modifier
}
