// app.ui2.IconComponents.icon is material3 Icon(imageVector or painter, contentDescription, modifier, tint) with an explicit composer; d bit 8 keeps the default tint.
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.composeWith

/**
 * Every overload ignores changed and reads only bit 8 of d, where the material3 Icon uses the
 * caller's changed mask.
 */
object IconComponents {
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, d: Int) =
        composeWith(composer) { Icon(imageVector, contentDescription, modifier ?: Modifier, if (d and 8 != 0) LocalContentColor.current else Color(tint.toULong())) }

    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, d: Int) =
        icon(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, d)

    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, d: Int) =
        composeWith(composer) { Icon(painter, contentDescription, modifier ?: Modifier, if (d and 8 != 0) LocalContentColor.current else Color(tint.toULong())) }
}
