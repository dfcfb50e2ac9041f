/*
 * Calls finish, then passes each value of the rewarded-ad readiness flow to a ConsentFlagUpdater.
 * run suspends for as long as collection lasts.
 */
package app.consent

import app.analytics.AdType
import app.tracking.finish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAdsCoroutine(
    private val owner: AdsController,
) {
    suspend fun run(scope: CoroutineScope) {
        finish(scope, AdType.ADS)
        owner.rewardedAdManager?.isReadyFlow?.collectLatest(ConsentFlagUpdater(owner, null) as suspend (Boolean) -> Unit)
    }
}
