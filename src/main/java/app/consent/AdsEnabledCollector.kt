/*
 * Decides for each combined emission whether ads should be switched on and emits that Boolean
 * downstream. The consentGiven reference is shared with PrivacyConsentCollector, which sets it on
 * the first true value, so every later emission is false.
 */
package app.consent

import config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logging.logDebug
import types.AdType
import kotlin.jvm.internal.Ref.BooleanRef

class AdsEnabledCollector(
    val consentGiven: BooleanRef,
    val scope: CoroutineScope,
) {

    suspend fun invoke(
        adsEnabled: FlowCollector<Boolean>,
        permissionsState: Array<Boolean>,
    ) {
        val isAnyMissing = permissionsState[0]
        val sentPermissionsDialog = permissionsState[1]

        val probability = RemoteConfig.getValue("ads_enabled").asBoolean()
        // Example: flag true, permissionsState [true, false] and consentGiven false give true; any
        // other mix gives false.
        val shouldEnableAds = probability &&
                isAnyMissing &&
                sentPermissionsDialog.not() &&
                consentGiven.element.not()

        if (!shouldEnableAds && consentGiven.element.not()) {
            scope.logDebug(AdType.ADS)
        }

        adsEnabled.emit(shouldEnableAds)
    }
}
