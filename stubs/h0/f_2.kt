// Stand-in for compose runtime tooling's CompositionErrorContextKt (newer than the served runtime): a is its composition local, null by default.
package h0

import androidx.compose.runtime.staticCompositionLocalOf

object f_2 {
    @JvmField
    val a = staticCompositionLocalOf<Any?> { null }
}
