// material.Dividers is androidx.compose.material3.DividerKt: divider = HorizontalDivider with an explicit composer (see T.y_2.j).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, d: Int) =
        T.y_2.j(modifier, thickness, color, composer, changed, d)
}
