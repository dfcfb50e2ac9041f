package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a drag in [scope]: a completed drag runs [FlingSettleCheck], a cancelled one
 * [FlingStopAction]. The argument order of the constructor picks which.
 */
class ControlAction private constructor(
    private val scope: CoroutineScope,
    private val state: FlingState,
    private val completed: Boolean
) : () -> Unit {
    /** The handler for a drag that ended normally. */
    constructor(scope: CoroutineScope, state: FlingState) : this(scope, state, true)

    /** The handler for a drag that was cancelled. */
    constructor(state: FlingState, scope: CoroutineScope) : this(scope, state, false)

    override fun invoke() {
        // Each call starts a new coroutine, so the settle or the stop runs after this callback
        // returns, not inside it.
        scope.launch(block = if (completed) FlingSettleCheck(state) else FlingStopAction(state))
    }
}
