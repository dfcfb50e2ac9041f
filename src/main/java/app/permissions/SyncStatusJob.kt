package app.permissions

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the current watch its status again (settings, rules and the pro state it shows).
 */
class SyncStatusJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the launching coroutine itself; the scope argument starts no child.
        viewModel.billingRepository.checkSubscriptionStateAsync()
    }
}
