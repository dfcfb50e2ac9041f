/*
 * Both toggles hand off to previewIconToggle. The composer, style, enabled and defaults come
 * first, then the modifier, checked state, shape, colors, border, both icons, tint and the change
 * callback.
 */
package icontoggle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.IconToggleStyle
import app.preview3.previewIconToggle

/** The standard and the outlined icon toggle buttons of the UI kit (the filled and tonal ones are la.l_2.a and q3.g_2.I). */
object IconToggleButtons {
    /**
     * Unlike the buttons, enabled comes before modifier here. The standard toggle has no shape or
     * border, so both of those slots are null.
     */
    @JvmStatic fun IconToggleButton(enabled: Boolean, modifier: Modifier?, checked: Boolean, colors: Any?, interactionSource: Any?, icon: ImageSource?, checkedIcon: ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconToggle(composer, IconToggleStyle.Standard, enabled, defaults, modifier, checked, null, colors, null, icon, checkedIcon, tint, onCheckedChange)

    /**
     * Fills the shape and border slots that the standard toggle leaves null.
     */
    @JvmStatic fun OutlinedIconToggleButton(enabled: Boolean, modifier: Modifier?, checked: Boolean, shape: Shape?, colors: Any?, border: Any?, interactionSource: Any?, icon: ImageSource?, checkedIcon: ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewIconToggle(composer, IconToggleStyle.Outlined, enabled, defaults, modifier, checked, shape, colors, border, icon, checkedIcon, tint, onCheckedChange)
}
