/*
 * Exposes one error-coloured button by forwarding to previewButton with the Danger style.
 */
package danger

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The danger (error coloured) design-system button. */
object DangerButtons {
    /**
     * Only modifier, enabled, defaults, icon, iconSize and onClick reach previewButton. The label
     * argument is passed as null, and the placeholder parameters and change bits are dropped.
     */
    @JvmStatic @JvmName("DangerButton") fun DangerButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, icon: ImageSource?, iconSize: DpSize?, p8: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Danger, modifier, enabled, defaults, null, icon, iconSize, onClick)
}
