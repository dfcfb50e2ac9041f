/*
 * Routes the filled button, called with the composer by hand, to previewButton with the Filled
 * style.
 */
package filled

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The filled design-system button. */
object FilledButtons {
    /**
     * Uses the elevated button's argument order, with enabled and the defaults mask forwarded as
     * received.
     */
    @JvmStatic @JvmName("FilledButton") fun FilledButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, icon: ImageSource?, iconSize: DpSize?, p8: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Filled, modifier, enabled, defaults, null, icon, iconSize, onClick)
}
