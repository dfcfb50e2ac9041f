package app.dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a DisposableEffect that set [state] to true on entry returns: on disposal it sets the state
 * back to false. [kind] picks the handler's variant; 0, the only one built, does just that.
 */
class DisposeHandler(private val state: MutableState<Any?>?, private val kind: Int) : DisposableEffectResult {
    /**
     * A null state or any kind but 0 leaves nothing changed on disposal.
     */
    override fun dispose() {
        if (kind == 0) state?.value = false
    }
}
