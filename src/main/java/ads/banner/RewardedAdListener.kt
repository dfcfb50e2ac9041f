/*
 * Passes the ad SDK's rewarded-ad callbacks into the manager's shared state. A successful load
 * marks the ad ready and completes the pending load deferred with true. A failed load completes it
 * with false. Hiding the ad or failing to display it clears readiness and asks for a new load.
 * Earned rewards are handed to the manager's reward callback.
 */
package ads.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import logging.logDebug
import tags.AdType

internal class RewardedAdListener(val manager: RewardedAdManager) : MaxRewardedAdListener {
    override fun onAdLoaded(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
        with(manager) {
            loading = false
            _isReady.value = true
            // This resumes the manager's timed await. The safe call does nothing when no attempt
            // has created a deferred.
            loadJob?.complete(true)
        }
    }

    override fun onAdLoadFailed(adId: String, maxError: MaxError) {
        logDebug(this, AdType.ADS)
        maxError.toString()
        with(manager) {
            _isReady.value = false
            loading = false
            loadJob?.complete(false)
        }
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        logDebug(this, AdType.ADS)
        maxError.toString()
        with(manager) {
            // The display-failure callback runs first, then readiness is cleared before the reload
            // request, because the load check skips when the ad is still ready.
            onDisplayFailed()
            _isReady.value = false
            loadRewardedAd()
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
        with(manager) {
            _isReady.value = false
            loadRewardedAd()
        }
    }

    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        logDebug(this, AdType.ADS)
        maxReward.toString()
        manager.onRewardEarned(maxReward)
    }
}
