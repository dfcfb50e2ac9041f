package togglebutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The on/off toggle button; bit 2 of [defaults] leaves [enabled] at true. */
fun ToggleButton(modifier: Modifier?, checked: Boolean, enabled: Boolean, icon: ImageSource?, trailingIcon: ImageSource?, shape: Shape?, p6: Any?, p7: Any?, p8: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.Toggle, modifier, enabled || defaults and 4 != 0, 0, null, icon, null, onClick, trailingIcon, shape, checked)
