/*
 * While the scope stays active, reloads banner, interstitial and rewarded ads every 30 seconds,
 * after an initial 30-second wait. Each pass first calls finish with AdType.ADS.
 */
package app.consent

import ads.banner.ForEachStateContinuation
import app.analytics.AdType
import app.tracking.finish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class AdsRefreshCoroutine(
    private val scope: CoroutineScope,
    private val owner: AdsController,
) {
    suspend fun run(enabled: Boolean) {
        if (!enabled || !scope.isActive) {
            return
        }
        delay(30000L)
        while (true) {
            finish(scope, AdType.ADS)
            owner.bannerLoader?.let { loader ->
                loader.banner?.cancel()
                // The old banner job is cancelled before a new one is launched, so each loader
                // keeps at most one running ForEachStateContinuation.
                loader.banner = loader.scope.launch(Dispatchers.IO) { ForEachStateContinuation(loader).run(this) }
            }
            owner.interstitialAds?.loadAd()
            owner.rewardedAdManager?.loadRewardedAd()
            // enabled cannot change within the call, so here only an inactive scope ends the loop.
            if (!enabled || !scope.isActive) {
                break
            }
            delay(30000L)
        }
    }
}
