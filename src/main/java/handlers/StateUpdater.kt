package handlers

import androidx.compose.runtime.MutableState

/** A value-change handler that stores each new value in [state]. [kind] is the decompiled variant number. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Every kind behaves the same way: it stores the value and returns Unit.
        state.value = value
        return Unit
    }
}
