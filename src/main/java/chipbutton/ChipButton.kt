package chipbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/**
 * The selectable chip with a leading, a trailing and an extra icon (shown when the trailing one is
 * absent); bit 2 of [defaults] leaves [enabled] at true.
 */
fun ChipButton(modifier: Modifier?, checked: Boolean, enabled: Boolean, icon: ImageSource?, trailingIcon: ImageSource?, extraIcon: ImageSource?, shape: Shape?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.Chip, modifier, enabled || defaults and 4 != 0, 0, null, icon, null, onClick, trailingIcon ?: extraIcon, shape, checked)
