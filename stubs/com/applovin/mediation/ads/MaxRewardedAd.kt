// Stand-in for the MAX rewarded ad: a placeholder full-screen ad that rewards as soon as it is shown.
package com.applovin.mediation.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class MaxRewardedAd private constructor(adUnitId: String) : PlaceholderFullscreenAd(adUnitId) {
    override var listener: MaxRewardedAdListener? = null

    fun setListener(listener: MaxRewardedAdListener?) {
        this.listener = listener
    }

    override fun onShown(ad: MaxAd) {
        // Rewards on display; the real SDK waits for completion.
        listener?.onUserRewarded(ad, MaxReward("", 1))
    }

    companion object {
        private val instances = mutableMapOf<String, MaxRewardedAd>()

        /** One rewarded ad per unit id, as in the SDK. */
        @JvmStatic
        fun getInstance(adUnitId: String): MaxRewardedAd = instances.getOrPut(adUnitId) { MaxRewardedAd(adUnitId) }
    }
}
