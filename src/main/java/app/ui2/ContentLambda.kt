package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.preview2.ContentState
import app.preview2.ContentStateSlot
import runtime.composeWith

/**
 * A segmented button's content as composable lambda content (composer, changed): the state's icon
 * then its label in a row; [config] and [flag] are kept as the caller passes them.
 */
class ContentLambda(private val state: ContentState, private val config: ContentConfig, private val flag: Boolean) : (Any?, Any?) -> Any? {
    /**
     * The composer arrives as Any? and must be a Composer; changed is ignored and each slot gets
     * 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Slot 2 draws the icon and slot 0 the label, with an 8 dp gap between them.
            ContentStateSlot(state, 2)(currentComposer, 0)
            Spacer(Modifier.width(8.dp))
            ContentStateSlot(state, 0)(currentComposer, 0)
        }
    }
}
