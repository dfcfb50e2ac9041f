/*
 * Sends ghost buttons to the shared preview builders: the full button goes to previewButton with
 * the Ghost style, and the compact one goes to previewCompactButton with true where the elevated
 * icon button passes false.
 */
package ghost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import app.preview3.previewCompactButton

/** The ghost (text only) design-system button, its compact form and its default icon. */
object GhostButtons {
    /**
     * enabled and the defaults mask pass through unread, and the sixth argument is null.
     */
    @JvmStatic @JvmName("GhostButton") fun GhostButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, icon: ImageSource?, iconSize: DpSize?, p7: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Ghost, modifier, enabled, defaults, null, icon, iconSize, onClick)

    /**
     * Always enabled: the call passes a literal true for enabled and a null icon.
     */
    @JvmStatic fun GhostCompactButton(modifier: Modifier?, contentColor: Long, containerColor: Long, onClick: () -> Any?, composer: Composer, changed: Int) =
        previewCompactButton(composer, true, modifier, true, null, onClick)

    /**
     * Returns the same Material Star vector on every call.
     */
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Star
}
