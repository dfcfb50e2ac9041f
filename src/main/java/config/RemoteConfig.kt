package config

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's Remote Config: in-app defaults for the ad switch and the ad unit ids, activated once on
 * first use. [configFlow] turns true when the activation has completed.
 */
object RemoteConfig {
    private val defaults: Map<String, Any> = mapOf(
        "ads_enabled" to true,
        // Placeholders until real ad unit ids are configured.
        "applovin_ad_unit_banner_id" to "YOUR_BANNER_AD_UNIT_ID",
        "applovin_ad_unit_interstitial_id" to "YOUR_INTERSTITIAL_AD_UNIT_ID",
        "applovin_ad_unit_rewarded_id" to "YOUR_REWARDED_AD_UNIT_ID",
    )

    private val activated = MutableStateFlow(false)

    val configFlow: StateFlow<Boolean> = activated.asStateFlow()

    /**
     * Defaults are set before the fetch, so getValue gives the in-app values until activation.
     */
    init {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(defaults)
        // The completion listener fires on success and on failure. configFlow therefore turns true
        // even when the fetch fails, and values then stay the defaults or the last activated set.
        remoteConfig.fetchAndActivate().addOnCompleteListener { activated.value = true }
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = Firebase.remoteConfig.getValue(key)
}
