/*
 * Emits a card's leading Icons.Rounded.Warning through composeWith on the composer it is given.
 * render drops its defaults mask and delegates to renderWithFloat. Neither method reads color or
 * changed.
 */
package resources

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.composeWith

/** A card's leading warning icon, [size] dp large with [padding] dp around it, in the content colour. */
object IconRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, size: Float, padding: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        renderWithFloat(modifier, size, padding, color, composer, changed)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderWithFloat(modifier: Modifier?, size: Float, padding: Float, color: Long, composer: Composer, changed: Int) =
        composeWith(composer) {
            // Padding is applied before size, so padding 4 and size 16 take a 24 dp square with 16
            // dp of icon inside. A null modifier starts from the empty Modifier, and the null
            // description leaves the icon without an accessible label.
            Icon(Icons.Rounded.Warning, null, (modifier ?: Modifier).padding(padding.dp).size(size.dp))
        }
}
