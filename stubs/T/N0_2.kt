// T.N0_2 is androidx.compose.material3.ContentColorKt; `a` is LocalContentColor.
package T

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer

object N0_2 {
    @JvmField val a = LocalContentColor

    /** b reads [a] as the raw colour value, as Java callers read `((Color) consume(a)).a`. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun b(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}
