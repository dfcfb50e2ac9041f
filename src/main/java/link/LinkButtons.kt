package link

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The link (underlined text) design-system button. */
object LinkButtons {
    @JvmStatic fun LinkButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, label: String, p6: Any?, p7: Int, icon: ImageSource?, iconSize: DpSize?, p10: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Link, modifier, enabled, defaults, label, icon, iconSize, onClick)
}
