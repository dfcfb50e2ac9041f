// T.p3_2 is material3 ShapesKt; b reads a shape token's (ShapeKeyTokens, internal) value from the theme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the token enum and its value are internal; public in the bytecode.
package T

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import runtime.composeWith

object p3_2 {
    @JvmStatic fun b(key: Any, composer: Composer): Shape = composeWith(composer) { (key as ShapeKeyTokens).value }
}
