/*
 * Waits five seconds, then calls connect unless isEnded is already set.
 */
package app.billing

import kotlinx.coroutines.delay

class TimeoutChecker(
    private val viewModel: PurchaseBillingClient
) {
    suspend fun suspendNoRetry() {
        delay(5000L)
        if (!viewModel.isEnded.get()) {
            viewModel.connect()
        }
    }
}
