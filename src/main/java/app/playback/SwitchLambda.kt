package app.playback

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drag step of the zoomable's drag detector: launches [FlingOffsetUpdateAction] in [scope]
 * for each drag amount. Kind 10 is the only kind.
 */
class SwitchLambda(
    private val kind: Int,
    private val state: FlingState,
    private val scope: CoroutineScope
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Each drag amount starts its own coroutine; updates start in order but can interleave if
        // one suspends.
        scope.launch(block = FlingOffsetUpdateAction(state, dragAmount, change))
    }
}
