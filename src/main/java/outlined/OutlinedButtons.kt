/*
 * Both buttons hand their work to the shared preview button helpers, one with ButtonStyle.Outlined
 * and one through the compact helper.
 */
package outlined

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton
import app.preview3.previewCompactButton

/** The outlined design-system button and its compact (icon only) form. */
object OutlinedButtons {
    /**
     * The label is null, so the button shows only its icon; the p parameters and changed flags go
     * unused.
     */
    @JvmStatic @JvmName("OutlinedButton") fun OutlinedButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, icon: ImageSource?, iconSize: DpSize?, p8: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Outlined, modifier, enabled, defaults, null, icon, iconSize, onClick)

    /**
     * contentColor and containerColor are accepted but never passed on; previewCompactButton gets
     * only fixed flags, the modifier and onClick.
     */
    @JvmStatic fun OutlinedCompactButton(modifier: Modifier?, contentColor: Long, containerColor: Long, onClick: () -> Any?, composer: Composer, changed: Int) =
        previewCompactButton(composer, false, modifier, true, null, onClick)
}
