package stateactions

import androidx.compose.runtime.MutableState

/** The click action of a checkable preview button: it flips the checked state the preview holds. */
class StateToggle(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Any? {
    /**
     * The state must hold a non-null Boolean, or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = !(state.value as Boolean)
        return Unit
    }
}
