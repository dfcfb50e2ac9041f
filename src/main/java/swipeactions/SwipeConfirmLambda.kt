package swipeactions

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State

/**
 * A rule row's swipe confirmation: a swipe past the threshold in either direction runs [onSwiped]
 * with the rule in [ruleState] (deleting it, with undo offered by the caller) and lets the row go;
 * settling back is always allowed. [kind] is the decompiled variant number.
 */
class SwipeConfirmLambda(
    private val onSwiped: (Any?) -> Any?,
    private val ruleState: State<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Settling back never runs onSwiped.
        if (value == SwipeToDismissBoxValue.Settled) return true
        // Both directions delete alike; the rule is read at swipe time, not at construction.
        onSwiped(ruleState.value)
        // Returning true lets the swipe take effect.
        return true
    }
}
