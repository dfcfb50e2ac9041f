package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.composeWith

/**
 * The UI kit's surface as the decompiled bodies call it: material3 Surface, the composer passed by
 * hand, then the changed flags and the mask of defaulted arguments (bit n for argument n).
 */
object SurfaceContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // Bits follow argument positions: 1 modifier, 2 shape, 8 contentColor, 16 and 32 the
        // elevations, 64 border. Bit 4 (color) is not read, so color is always used as passed.
        // contentColor holds Color's packed bits as a Long.
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            color = color,
            contentColor = if (defaults and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 16 != 0) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (defaults and 32 != 0) Dp(0f) else Dp(shadowElevation),
            border = if (defaults and 64 != 0) null else border,
            content = content as @Composable () -> Unit,
        )
    }
}
