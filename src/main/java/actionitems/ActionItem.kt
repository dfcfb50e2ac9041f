/*
 * Wraps an icon in a clickable outlined card, composed into the composer passed in by hand.
 */
package actionitems

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ImageSource
import runtime.composeWith

/** The UI kit's action item: an outlined card showing [icon], in [shape] when given, that runs [onClick]. */
fun ActionItem(
    modifier: Modifier?, shape: RoundedCornerShape?, p2: Long, p3: Long, p4: Any?, p5: Any?, icon: ImageSource, p7: Long,
    onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    // A null modifier or shape falls back to the plain Modifier and the card's default outlined
    // shape; the other p parameters, changed and defaults are not read.
    OutlinedCard(onClick, modifier ?: Modifier, shape = shape ?: CardDefaults.outlinedShape) {
        Icon(icon.painter(), null, Modifier.padding(16.dp))
    }
}
