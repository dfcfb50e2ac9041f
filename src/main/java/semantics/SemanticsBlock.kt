package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * The semantics of the text contents' lines (app/compose/layout): a title line (kinds 19 to 22) is a
 * heading; other kinds add nothing.
 */
class SemanticsBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // The receiver must be a SemanticsPropertyReceiver or the cast throws; kinds 18 and 23 add
        // nothing.
        if (kind in 19..22) (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}
