package W

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

/**
 * A sound row's swipe confirmation: a swipe past the threshold in either direction runs [onSwiped]
 * with the sound and whether it is the selected one (deleting it) and lets the row go; settling back
 * is always allowed. [kind] is the decompiled variant number.
 */
class e_2(
    private val onSwiped: Function2<*, *, *>,
    private val sound: app.settings.state.SavedSoundState,
    private val selected: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Settled returns before onSwiped runs, so a row snapping back never triggers it.
        if (value == SwipeToDismissBoxValue.Settled) return true
        @Suppress("UNCHECKED_CAST")
        (onSwiped as (Any?, Any?) -> Any?)(sound, sound.id == selected.value)
        // Returning true accepts the new value, so the row leaves.
        return true
    }
}
