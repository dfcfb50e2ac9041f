// W.l_2 is Composer.Companion; a is Composer.Empty.
package W

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
