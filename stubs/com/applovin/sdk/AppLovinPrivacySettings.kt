// Stand-in for AppLovin's privacy settings: stores the consent and do-not-sell flags the app sets.
package com.applovin.sdk

object AppLovinPrivacySettings {
    /**
     * Never set here; the real class offers setHasUserConsent.
     */
    private var userConsent: Boolean? = null
    private var doNotSell: Boolean? = null

    @JvmStatic
    fun setDoNotSell(doNotSell: Boolean) {
        this.doNotSell = doNotSell
    }

    @JvmStatic
    fun isDoNotSellSet(): Boolean = doNotSell != null

    @JvmStatic
    fun isDoNotSell(): Boolean = doNotSell == true

    @JvmStatic
    fun isUserConsentSet(): Boolean = userConsent != null

    @JvmStatic
    fun hasUserConsent(): Boolean = userConsent == true
}
