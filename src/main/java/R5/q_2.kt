package R5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.util.DebugManager
import com.pelletor.customwearnotifications.R

/**
 * Top bar of the settings screen (kind 6): empty unless the debug options are on, then a Debug
 * button that hands the click to [onDebugMenuItemClicked].
 */
class q_2(private val onDebugMenuItemClicked: (Any?) -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (DebugManager.debugEnabled) {
                // The handler takes one argument, and the click always passes Unit.
                TextButton(onClick = { onDebugMenuItemClicked(Unit) }) { Text(stringResource(R.string.lbl_debug)) }
            }
        }
        // The body runs directly on the caller's composer, so this must be called during
        // composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        // The function type requires a value, so this always returns Unit.
        return Unit
    }
}
