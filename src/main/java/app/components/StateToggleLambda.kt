package app.components

import androidx.compose.runtime.MutableState

/** Flips the Boolean held by [state] (a remembered switch callback; [kind] is the call site's number). */
class StateToggleLambda(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The cast is unchecked; a value that is not a Boolean fails only when read on the next
        // line.
        val toggled = state as MutableState<Boolean>
        toggled.value = !toggled.value
    }
}
