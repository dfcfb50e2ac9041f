// layouts.PaddingKt is foundation.layout's PaddingKt as a Kotlin caller names it: padding with a mask of
// defaulted Dp arguments (androidx.compose.foundation.layout.a_2.n).
package layouts

import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        androidx.compose.foundation.layout.a_2.n(modifier, start, top, end, bottom, mask)
}
