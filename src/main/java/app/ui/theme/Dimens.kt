package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout dimensions. The Float ones are dp values for helpers that take dp as a plain Float. */
object Dimens {
    /**
     * Plain Float values; the caller turns 50f into 50 dp itself.
     */
    val bannerAdHeight: Float = 50f
    val horizontalPadding: Dp = 16.dp
    val screenPadding: Float = 16f
    val spacing: Dp = 8.dp
}
