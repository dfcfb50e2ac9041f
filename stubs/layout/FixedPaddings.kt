// layout.FixedPaddings builds PaddingValues from four dp values.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun FixedPaddings(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
