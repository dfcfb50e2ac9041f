// Stand-in for Vungle's privacy settings: stores the CCPA status the app sets; GDPR is never set here.
package com.vungle.ads

object VunglePrivacySettings {
    private var ccpaOptIn: Boolean? = null

    @JvmStatic
    fun setCCPAStatus(optedIn: Boolean) {
        ccpaOptIn = optedIn
    }

    @JvmStatic
    fun getCCPAStatus(): String = when (ccpaOptIn) {
        true -> "opted_in"
        false -> "opted_out"
        null -> "unknown"
    }

    @JvmStatic
    fun getGDPRStatus(): String = "unknown"

    @JvmStatic
    fun getGDPRMessageVersion(): String = "unknown"

    @JvmStatic
    fun getGDPRSource(): String = "unknown"
}
