// T.N0_2 is androidx.compose.material3.ContentColorKt; `a` is LocalContentColor.
package T

import androidx.compose.material3.LocalContentColor

object N0_2 {
    @JvmField val a = LocalContentColor
}
