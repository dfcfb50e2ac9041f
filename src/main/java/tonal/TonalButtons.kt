/*
 * Forwards the tonal button to previewButton with ButtonStyle.Tonal, passing on modifier, enabled,
 * defaults, icon, iconSize and onClick.
 */
package tonal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The tonal design-system button. */
object TonalButtons {
    /**
     * The p-numbered parameters, changed and changed1 are accepted but not passed on.
     */
    @JvmStatic @JvmName("TonalButton") fun TonalButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, icon: ImageSource?, iconSize: DpSize?, p9: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Tonal, modifier, enabled, defaults, null, icon, iconSize, onClick)
}
