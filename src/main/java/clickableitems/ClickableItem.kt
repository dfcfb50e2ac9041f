/*
 * Draws a clickable surface holding one padded icon, composed through composeWith on the composer
 * the caller passes. A null modifier falls back to Modifier and a null shape to a rectangle.
 */
package clickableitems

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.common.ImageSource
import runtime.composeWith

/** The UI kit's clickable item: [icon] on a surface of [shape] (rectangular without one) that runs [onClick]. */
fun ClickableItem(
    modifier: Modifier?, shape: RoundedCornerShape?, p2: Long, p3: Long, p4: Any?, p5: Any?, icon: ImageSource, p7: Long,
    onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    // onClick is given to Surface, so the whole surface is the click target, not just the icon. It
    // has a fixed 1 dp tonal elevation.
    Surface(onClick, modifier ?: Modifier, shape = shape ?: RectangleShape, tonalElevation = 1.dp) {
        // The icon has no content description, and its 16 dp padding sets the gap between the icon
        // and the surface edge.
        Icon(icon.painter(), null, Modifier.padding(16.dp))
    }
}
