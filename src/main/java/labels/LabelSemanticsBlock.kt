package labels

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of a text read out by its [label] when there is one; [kind] as the callers pass it. */
class LabelSemanticsBlock(@JvmField val label: String?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // A null label sets nothing, leaving the semantics as they were; kind is not read here.
        if (label != null) (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
