package flatbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The flat (tonal, unelevated) design-system button; bit 1 of [defaults] leaves [enabled] at true. */
fun FlatButton(modifier: Modifier?, enabled: Boolean, icon: ImageSource?, trailingIcon: ImageSource?, shape: Shape?, p5: Any?, p6: Any?, p7: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.Flat, modifier, enabled, defaults, null, icon, null, onClick, trailingIcon, shape)
