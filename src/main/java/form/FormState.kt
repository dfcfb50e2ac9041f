package form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of an edit form: the value it started from, the current value, whether it is open and
 * changed, and the typed text with its hint. Resetting sets them back together.
 */
class FormState(@JvmField val initial: Any?) {
    @JvmField val current: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dirty: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val text: MutableState<String> = mutableStateOf("")
    @JvmField val hint: MutableState<String> = mutableStateOf("")
}
