package app.ui2

/**
 * An owner whose work can be retried; awaitRetry suspends until that retry is done.
 */
interface RetryOwner {
    /**
     * Suspends, so it must be called from a coroutine; it returns only after the retry.
     */
    suspend fun awaitRetry()
}
