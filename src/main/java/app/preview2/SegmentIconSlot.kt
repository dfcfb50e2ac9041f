package app.preview2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.composeWith

/**
 * A segment's icon slot as composable lambda content (composer, changed): [painter] drawn at the
 * segmented-button icon size. Every [kind] draws the same; it only tells the call sites apart.
 */
class SegmentIconSlot(private val painter: Painter, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * A composer that is not a Composer fails the cast; the changed argument is never read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        // No content description is given, so accessibility services skip the icon.
        Icon(painter, null, Modifier.size(SegmentedButtonDefaults.IconSize))
    }
}
