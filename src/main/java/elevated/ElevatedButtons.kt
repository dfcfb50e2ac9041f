/*
 * Routes the elevated buttons, which take the composer by hand, to the shared preview builders:
 * the full button goes to previewButton with the Elevated style, and the icon button goes to
 * previewCompactButton with false as its second argument.
 */
package elevated

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton
import app.preview3.previewCompactButton

/** The elevated design-system button and its icon button. */
object ElevatedButtons {
    /**
     * Passes the composer first, then the Elevated style, modifier, enabled, the defaults mask
     * unread, a null sixth argument, and the icon with its size and click handler.
     */
    @JvmStatic @JvmName("ElevatedButton") fun ElevatedButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, icon: ImageSource?, iconSize: DpSize?, p9: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Elevated, modifier, enabled, defaults, null, icon, iconSize, onClick)

    /** Bit 1 of [defaults] set means [enabled] was left at its default, true. */
    @JvmStatic fun ElevatedIconButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, icon: ImageSource?, tint: Long, p7: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewCompactButton(composer, false, modifier, if (defaults and 2 != 0) true else enabled, icon, onClick)
}
