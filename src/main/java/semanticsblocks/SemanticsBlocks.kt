package semanticsblocks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** The semantics of the previews' "Set alarm" titles: each is a heading. */
class SemanticsBlocks(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * kind is never read: every receiver becomes a heading.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}
