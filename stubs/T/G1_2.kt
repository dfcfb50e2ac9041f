// T.G1_2 is androidx.compose.material3.IconKt: a = Icon(Painter), b = Icon(ImageVector).
package T

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object G1_2 {
    /** Icon(painter, contentDescription, modifier, tint); [d] bit 2 modifier, bit 3 tint mark defaults. */
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, d: Int) {
        val body: @Composable () -> Unit = {
            Icon(painter, description, modifier(modifier, d), tint(tint, d))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Icon(imageVector, ...), masks as [a]. */
    @JvmStatic
    fun b(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, d: Int) {
        val body: @Composable () -> Unit = {
            Icon(image, description, modifier(modifier, d), tint(tint, d))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    private fun modifier(modifier: Modifier?, d: Int): Modifier = if (d and 4 != 0 || modifier == null) Modifier else modifier

    @Composable
    private fun tint(tint: Long, d: Int): Color = if (d and 8 != 0) LocalContentColor.current else Color(tint.toULong())
}
