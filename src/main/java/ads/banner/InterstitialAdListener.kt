package ads.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import logging.logDebug
import tags.AdType

/**
 * Feeds the interstitial callbacks into [parent]: load results complete its pending load, and a
 * shown or failed ad is replaced by a new load.
 */
class InterstitialAdListener(val parent: InterstitialAdController) : MaxAdListener {
    override fun onAdLoaded(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
        // Readiness is set before the result completes, so a waiter resumed by complete sees the
        // ad ready.
        parent.adReady = true
        parent.loading = false
        parent.loadResult?.complete(true)
    }

    override fun onAdLoadFailed(adId: String, maxError: MaxError) {
        logDebug(this, AdType.ADS)
        // A failed load only ends the loading state; no new load starts here.
        parent.adReady = false
        parent.loading = false
        parent.loadResult?.complete(false)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
    }

    /** The shown ad is used up, so readiness drops and the next one is requested. */
    override fun onAdHidden(maxAd: MaxAd) {
        logDebug(this, AdType.ADS)
        parent.adReady = false
        // Readiness drops before loadAd is called, so the spent ad is not shown again meanwhile.
        parent.loadAd()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        logDebug(this, AdType.ADS)
        parent.adReady = false
        // This is handled like a hidden ad: the failed ad is treated as spent and a new one is
        // requested.
        parent.loadAd()
    }
}
