// Stand-in for Firebase Analytics: keeps logged events and the consent settings in memory where a test can read them.
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {

    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    /** Every event logged so far, in order, as name and parameters. */
    val events: MutableList<Pair<String, Bundle?>> = mutableListOf()

    /** The consent status last set for each type. */
    val consent: MutableMap<ConsentType, ConsentStatus> = mutableMapOf()

    fun logEvent(name: String, params: Bundle?) {
        // Only recorded: nothing is uploaded, and names are not checked as the real SDK checks
        // them.
        events += name to params
    }

    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        consent.putAll(consentSettings)
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance

/** Builds the consent map from the types the block sets; unset types are left as they were. */
fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit) {
    setConsent(ConsentBuilder().apply(block).asMap())
}

class ConsentBuilder {
    var adStorage: FirebaseAnalytics.ConsentStatus? = null
    var analyticsStorage: FirebaseAnalytics.ConsentStatus? = null
    var adUserData: FirebaseAnalytics.ConsentStatus? = null
    var adPersonalization: FirebaseAnalytics.ConsentStatus? = null

    internal fun asMap(): Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> =
        listOfNotNull(
            adStorage?.let { FirebaseAnalytics.ConsentType.AD_STORAGE to it },
            analyticsStorage?.let { FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to it },
            adUserData?.let { FirebaseAnalytics.ConsentType.AD_USER_DATA to it },
            adPersonalization?.let { FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to it },
        ).toMap()
}
