package state

import androidx.compose.runtime.MutableState

/** A text field's change callback: it stores the new text in [state]. [kind] tells the callers apart. */
class StateUpdateLambda(@JvmField val state: MutableState<String>, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        // Every change is stored as given, with no trimming or checks.
        state.value = text
    }
}
