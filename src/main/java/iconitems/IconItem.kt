package iconitems

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ImageSource
import runtime.composeWith

/** The UI kit's icon item: a tonal icon button showing [icon], in [shape] when given, that runs [onClick]. */
fun IconItem(
    modifier: Modifier?, shape: RoundedCornerShape?, p2: Long, p3: Long, p4: Any?, p5: Any?, icon: ImageSource, p7: Long,
    onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    // p2, p3, p4, p5 and p7 are not read. A null shape falls back to Material's filled icon button
    // shape.
    FilledTonalIconButton(onClick, modifier ?: Modifier, shape = shape ?: IconButtonDefaults.filledShape) {
        Icon(icon.painter(), null)
    }
}
