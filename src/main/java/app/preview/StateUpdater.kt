/*
 * Updates a held state through a one-argument function chosen by `kind`. Kinds 0 to 15 flip a
 * Boolean, kind 16 sets true and returns a DisposeHandler, and any other kind stores p1.
 */
package app.preview

import androidx.compose.runtime.DisposableEffectScope
import app.dialog.DisposeHandler
import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.Unit
import X0.w_2

class StateUpdater(
    @JvmField val state: MutableStateHolder<Any?>?,
    @JvmField val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // toggles a boolean state
            in 0..15 -> { p1 as Boolean; val holder = state!!; holder.value = !(holder.value as Boolean); return Unit }
            // A null state is skipped here, while the other kinds throw on null through `!!`.
            16 -> { p1 as DisposableEffectScope; state?.value = true; return DisposeHandler(state, 0) }
            // stores the new value in the state
            else -> { val locs = p1 as w_2; state!!.value = locs; return Unit }
        }
    }
}
