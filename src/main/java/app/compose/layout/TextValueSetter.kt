package app.compose.layout

import androidx.compose.runtime.MutableState

/** Stores each new text value in [state]; [kind] is the decompiled variant number. */
class TextValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        // Always Unit, whatever the value; the return type exists only to match (Any?) -> Any?.
        return Unit
    }
}
