// T.y_2 is an R8 merge of material3 statics: j = HorizontalDivider, G = MaterialTheme.typography.
package T

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object y_2 {
    /** HorizontalDivider(modifier, thickness, color); [d] bits 0..2 mark defaults. */
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, d: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (d and 1 != 0 || modifier == null) Modifier else modifier,
                if (d and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (d and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** MaterialTheme.typography read with [composer]. */
    @JvmStatic
    fun G(composer: Composer): Typography {
        var typography: Typography? = null
        val body: @Composable () -> Unit = { typography = MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return typography!!
    }
}
