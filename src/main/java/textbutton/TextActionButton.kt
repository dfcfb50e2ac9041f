package textbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The text-only action button; bit 1 of [defaults] leaves [enabled] at true. */
fun TextActionButton(modifier: Modifier?, enabled: Boolean, icon: ImageSource?, shape: Shape?, p4: Any?, p5: Any?, p6: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.TextAction, modifier, enabled, defaults, null, icon, null, onClick, shape = shape)
