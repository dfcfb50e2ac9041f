package pillbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The pill (fully rounded) design-system button with icons at either end; bit 1 of [defaults] leaves [enabled] at true. */
fun PillButton(modifier: Modifier?, enabled: Boolean, icon: ImageSource?, trailingIcon: ImageSource?, shape: Shape?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.Pill, modifier, enabled, defaults, null, icon, null, onClick, trailingIcon, shape)
