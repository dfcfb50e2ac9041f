// T.x1 is material3 SurfaceKt; e = the clickable Surface.
package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object x1 {
    /** Surface(onClick, modifier, shape, color, contentColor, border, interactionSource, content). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    ) {
        // With no enabled or elevation parameters, Surface's defaults apply; color and
        // contentColor have no default mask and are always used as given.
        val body: @Composable () -> Unit = {
            Surface(
                onClick, modifier ?: Modifier, shape = shape ?: RectangleShape, color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()), border = border, interactionSource = interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
