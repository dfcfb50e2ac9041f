// layout.spacedBy(Float) is Arrangement.spacedBy(Dp) as the decompiled callers pass it: the Dp's raw value.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(Dp(space))
