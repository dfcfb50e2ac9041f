/*
 * Runs the ad consent check: it logs, restores stored consent and rewarded-ad state through
 * AdsController, and records whether privacy options must be shown. Only when the consent
 * information allows ad requests does it combine the remote config flow with a settings flow. Each
 * combined value goes through AdsEnabledCollector, and its Boolean output goes to
 * PrivacyConsentCollector. Both share one BooleanRef, so the ad setup runs at most once per call.
 * Failures other than coroutine cancellation are logged and swallowed.
 */
package app.consent

import android.app.Activity
import app.core.AnalyticsLogger
import com.google.android.ump.ConsentInformation
import config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.update
import logging.logDebug
import app.settings2.MappedFlow
import types.AdType
import app.navigation.SizeSpec
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.BooleanRef

class ConsentProcessor(
    val holder: AdsController,
    val activity: Activity,
) {
    suspend fun process(scope: CoroutineScope) {
        try {
            scope.logDebug(AdType.CONSENT)
            // Get current consent information
            val consentRequestStatus = holder.consentInformation
                ?.consentStatus

            val preferences = SizeSpec.sharedPreferences(activity)
            preferences.all
                .onEach { (key, value) ->
                    scope.logDebug(AdType.CONSENT)
                    key.toString()
                    value.toString()
                }

            holder.restoreConsent(activity)
            holder.restoreRewardedAds(activity)

            // Update privacy options requirement status
            holder.state.update {
                // This is true only when the status equals REQUIRED; a null consentInformation
                // gives false.
                val privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ==
                        holder.consentInformation?.privacyOptionsRequirementStatus
                it.copy(
                    shouldShowPrivacyOptions = privacyOptionsRequirementStatus
                )
            }

            // Check if we can request ads
            val canRequestAds = holder.consentInformation
                ?.canRequestAds() == true

            // A null consentInformation counts as false here, so no ads are set up and only a
            // debug log is written.
            if (canRequestAds) {
                val consentGiven = BooleanRef()
                val adsEnabledCollector = AdsEnabledCollector(consentGiven, scope)
                @Suppress("UNCHECKED_CAST") val settingsFlow = M9.s_2.k(MappedFlow(holder.appSettingsManager.settingsFlow, 2)) as Flow<Boolean>
                // collect suspends for as long as the combined flows keep emitting, so in this
                // branch process does not return until they complete, fail or the scope is
                // cancelled.
                combineTransform(RemoteConfig.configFlow, settingsFlow) { values ->
                    adsEnabledCollector.invoke(this, values)
                }.collect(
                    PrivacyConsentCollector(
                        consentGiven,
                        holder,
                        scope,
                        activity,
                        preferences
                    )
                )
            } else {
                scope.logDebug(AdType.ADS)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops.
            // TimeoutCancellationException is a subclass, so it is excluded and handled like any
            // other error.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            scope.logDebug(AdType.ADS)
            val errorMessage = e.message
            // The exception goes to analytics under a fixed tag, and then process returns
            // normally.
            AnalyticsLogger.instance.logException(e, "processCurrentConsent")
        }
    }
}
