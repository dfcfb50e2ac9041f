// T.E0_2 is androidx.compose.material3.ColorSchemeKt; `a` is LocalColorScheme, d = ColorSchemeKeyTokens.value (the token enum is internal), b = contentColorFor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 declares these internal; they are public in the bytecode.
package T

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.composeWith

object E0_2 {
    @JvmField val a = LocalColorScheme

    @JvmStatic fun d(key: Any, composer: Composer): Long =
        composeWith(composer) { (key as ColorSchemeKeyTokens).value }.value.toLong()

    @JvmStatic fun b(color: Long, composer: Composer): Long =
        composeWith(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()
}
