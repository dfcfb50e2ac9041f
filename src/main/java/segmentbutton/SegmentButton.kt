package segmentbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** One selectable segment of a segmented button row; bit 2 of [defaults] leaves [enabled] at true. */
fun SegmentButton(modifier: Modifier?, checked: Boolean, enabled: Boolean, icon: ImageSource?, trailingIcon: ImageSource?, shape: Shape?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    previewButton(composer, ButtonStyle.Segment, modifier, enabled || defaults and 4 != 0, 0, null, icon, null, onClick, trailingIcon, shape, checked)
