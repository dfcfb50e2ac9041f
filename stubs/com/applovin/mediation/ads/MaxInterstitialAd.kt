// Stand-in for the MAX interstitial ad: a placeholder full-screen ad.
package com.applovin.mediation.ads

import com.applovin.mediation.MaxAdListener

class MaxInterstitialAd(adUnitId: String) : PlaceholderFullscreenAd(adUnitId) {
    override var listener: MaxAdListener? = null

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }
}
