package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps the ads refreshed while the ad SDK is initialized: each change of the initialized flag
 * restarts [AdsRefreshCoroutine], which stops at once when the flag is off.
 */
internal class PurchaseHistoryListener(private val owner: AdsController) {
    suspend fun run(scope: CoroutineScope) {
        // distinctUntilChanged drops repeats of the same flag, and collectLatest cancels the
        // running refresh before starting the next one.
        owner.state
            .map { it.areAdsInitialized }
            .distinctUntilChanged()
            .collectLatest { initialized -> AdsRefreshCoroutine(scope, owner).run(initialized) }
    }
}
