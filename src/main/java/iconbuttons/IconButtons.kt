package iconbuttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.IconButtonStyle
import app.preview3.previewIconButton

/** The UI kit's icon buttons, called with the composer passed by hand (app.preview3.previewIconButton). */
object IconButtons {
    @JvmStatic fun FilledIconButton(modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, interactionSource: Any?, icon: ImageSource?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        previewIconButton(composer, IconButtonStyle.Filled, modifier, enabled, defaults, shape, colors, null, icon, null, null, onClick)
}
