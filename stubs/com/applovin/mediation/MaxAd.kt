// Stand-in for the AppLovin MAX ad types and listeners: a served placeholder ad, its errors, rewards and callbacks.
package com.applovin.mediation

import com.applovin.sdk.AppLovinSdkUtils

class MaxAd(val adUnitId: String, val size: AppLovinSdkUtils.Size) {
    override fun toString() = "MaxAd(adUnitId=$adUnitId, size=$size)"
}

class MaxError(val code: Int, val message: String) {
    override fun toString() = "MaxError(code=$code, message=$message)"

    companion object {
        const val SDK_NOT_INITIALIZED = -5
        const val NOT_READY = -24
    }
}

class MaxReward(val label: String, val amount: Int) {
    override fun toString() = "MaxReward(label=$label, amount=$amount)"
}

interface MaxAdListener {
    fun onAdLoaded(maxAd: MaxAd)
    fun onAdDisplayed(maxAd: MaxAd)
    fun onAdHidden(maxAd: MaxAd)
    fun onAdClicked(maxAd: MaxAd)
    fun onAdLoadFailed(adId: String, maxError: MaxError)
    fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(maxAd: MaxAd)
    fun onAdCollapsed(maxAd: MaxAd)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward)
}
