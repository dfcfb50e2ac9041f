/*
 * Forwards both pill entry points to previewButton with ButtonStyle.Pill, passing the modifier,
 * enabled flag, defaults mask, label, icon, icon size and click handler. ShapedPillButton also
 * passes its shape as a named argument. Neither entry point reads the p-named parameters or the
 * changed masks.
 */
package pill

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The pill (fully rounded) design-system button. */
object PillButtons {
    /**
     * previewButton gets no shape here, and defaults reaches it unchanged, so any bits set by the
     * caller still apply.
     */
    @JvmStatic @JvmName("PillButton") fun PillButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, label: String, p7: Any?, p8: Any?, p9: Int, icon: ImageSource?, iconSize: DpSize?, p12: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Pill, modifier, enabled, defaults, label, icon, iconSize, onClick)

    /** The pill button drawn in a given [shape] (the second form its restart lambda replays). */
    @JvmStatic @JvmName("ShapedPillButton") fun ShapedPillButton(modifier: Modifier?, enabled: Boolean, shape: Shape?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, label: String, p8: Any?, p9: Any?, p10: Int, icon: ImageSource?, iconSize: DpSize?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Pill, modifier, enabled, defaults, label, icon, iconSize, onClick, shape = shape)
}
