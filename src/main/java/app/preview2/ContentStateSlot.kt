package app.preview2

import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import runtime.composeWith

/**
 * The slots of one segmented button, as composable lambda content (composer, changed): kinds 2 and
 * 5 are its icon (the active icon while checked, else the inactive one), the others its label.
 */
class ContentStateSlot(private val state: ContentState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        when (kind) {
            2, 5 -> SegmentedButtonDefaults.Icon(
                active = state.checked,
                activeContent = { Icon(state.activeIcon.painter(), contentDescription = null) },
                inactiveContent = { Icon(state.inactiveIcon.painter(), contentDescription = null) },
            )
            else -> Text(state.label.resolve().orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
