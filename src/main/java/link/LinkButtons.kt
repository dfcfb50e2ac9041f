package link

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.common.ImageSource
import app.preview3.ButtonStyle
import app.preview3.previewButton

/** The link (underlined text) design-system button. */
object LinkButtons {
    /**
     * The Link style takes no icon size: null is passed whatever the caller sets, and the numbered
     * extras and changed masks do not reach previewButton.
     */
    @JvmStatic fun LinkButton(modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, label: String, p6: Any?, p7: Int, icon: ImageSource?, p9: Any?, p10: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Link, modifier, enabled, defaults, label, icon, null, onClick)

    /** The link button drawn in a given [shape] (the third form the labeled restart lambda replays). */
    @JvmStatic fun ShapedLinkButton(modifier: Modifier?, enabled: Boolean, shape: Shape?, p3: Any?, p4: Any?, p5: Any?, label: String, p7: Any?, p8: Any?, p9: Int, icon: ImageSource?, p11: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        previewButton(composer, ButtonStyle.Link, modifier, enabled, defaults, label, icon, null, onClick, shape = shape)
}
