package app.playback

/**
 * The transform gesture's start and end callbacks and the drag detector's start-immediately test:
 * kind 0 stops a running settle and marks the state as moving, kind 1 clears that mark, and
 * kind 2 answers whether the state is moving, so a touch during motion catches it without slop.
 */
class ScrollSuspendState(
    private val state: FlingState,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // The running job is cancelled and dropped before the moving flag is set, so a new
            // touch stops the settle at once.
            state.currentJob?.cancel()
            state.currentJob = null
            state.isAnimating.value = true
        }
        // Kinds 0 and 1 return Unit; only the remaining kinds return the Boolean.
        1 -> state.isAnimating.value = false
        else -> state.isAnimating.value
    }
}
