/*
 * Maps four icon button styles onto previewIconButton. Each passes the composer, a style, the
 * modifier, enabled and the defaults mask first. The later positional slots for shape, colors,
 * border, description and size are filled only where that style has them, and get null otherwise.
 */
package iconbuttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.IconButtonStyle
import app.preview3.previewIconButton
import theme.DesignTokens

/** The UI kit's icon buttons, called with the composer passed by hand (app.preview3.previewIconButton). */
object IconButtons {
    /**
     * The filled style has a shape but no border, description or size.
     */
    @JvmStatic fun FilledIconButton(modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, interactionSource: Any?, icon: ImageSource?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconButton(composer, IconButtonStyle.Filled, modifier, enabled, defaults, shape, colors, null, icon, null, null, onClick)

    /**
     * This is the only style that forwards a content description. A null size passes null spacing.
     */
    @JvmStatic fun IconButton(modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, icon: ImageSource?, size: DesignTokens?, description: String?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconButton(composer, IconButtonStyle.Standard, modifier, enabled, defaults, null, colors, null, icon, description, null, onClick, size?.spacing)

    /**
     * This is the only style that fills the border slot.
     */
    @JvmStatic fun OutlinedIconButton(modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, interactionSource: Any?, icon: ImageSource?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconButton(composer, IconButtonStyle.Outlined, modifier, enabled, defaults, shape, colors, border, icon, null, null, onClick)

    /**
     * Like IconButton, this forwards size?.spacing, while the filled and outlined styles pass no
     * size.
     */
    @JvmStatic fun TonalIconButton(modifier: Modifier?, enabled: Boolean, icon: ImageSource?, shape: Shape?, colors: Any?, size: DesignTokens?, interactionSource: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconButton(composer, IconButtonStyle.Tonal, modifier, enabled, defaults, shape, colors, null, icon, null, null, onClick, size?.spacing)
}
