// T.E0_2 is androidx.compose.material3.ColorSchemeKt; `a` is LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 declares the local internal; it is public in the bytecode.
package T

import androidx.compose.material3.LocalColorScheme

object E0_2 {
    @JvmField val a = LocalColorScheme
}
