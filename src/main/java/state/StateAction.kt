package state

import androidx.compose.runtime.MutableState

/** A sample toggle's click action: it flips [state]. [kind] tells the samples' toggles apart. */
class StateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Anything but true, including null, becomes true; true becomes false.
        state.value = state.value != true
    }
}
