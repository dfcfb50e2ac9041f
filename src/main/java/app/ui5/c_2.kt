package app.ui5

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.composeWith

/** The app's divider helper as the decompiled bodies call it, the composer passed by hand. */
object c_2 {
    /** A full-width divider [thickness] dp thick; a null [modifier] or [color] takes the default. */
    @JvmStatic
    fun j(modifier: Modifier?, color: Color?, thickness: Float, composer: Composer, changed: Int) = composeWith(composer) {
        // The changed flags are not passed on. thickness becomes Dp as given, so 1f draws a 1 dp
        // line.
        HorizontalDivider(modifier ?: Modifier, Dp(thickness), color ?: DividerDefaults.color)
    }
}
