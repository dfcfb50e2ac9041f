package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics properties block picked by kind. Kind 0 (the spaced column of the snackbar package) gives
 * the node its own semantics node and sets no property.
 */
class SemanticsLambda(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * No kind sets any property; kind is only there for callers to read.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
