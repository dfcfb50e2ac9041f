/*
 * Suspends the receiving RetryOwner until its awaitRetry returns, doing nothing else.
 */
package app.ui2

private suspend fun RetryOwner.retryCoroutine() {
    awaitRetry()
}
