/*
 * Saves new silent hours settings on the settings manager's dispatcher, replacing only
 * silentHoursSettingsState. It then logs a silent_hours_settings_changed event and shows an
 * interstitial ad when an activity is given.
 */
package app.permissions

import android.app.Activity
import app.core.AnalyticsLogger
import D9.ExtraFormatter
import K6.AdAnalytics
import X3.AdType
import kotlinx.coroutines.withContext
import silenthours.DerivedSource

class SilentHoursAnalyticsLogger(
    private val viewModel: MainViewModel,
    private val settings: DerivedSource,
    private val activity: Activity?
) {
    suspend fun invoke() {
        viewModel.appSettingsManager.run {
            withContext(dispatcher) {
                saveAppSettings {
                    it.copy(
                        silentHoursSettingsState = this@SilentHoursAnalyticsLogger.settings,
                    )
                }
            }
        }
        AdAnalytics.log(AnalyticsLogger, AdType.ANALYTICS)
        settings.toString()
        // The settings reach the event through ExtraFormatter together with the value 1.
        AnalyticsLogger.logCustomEvent(
            "silent_hours_settings_changed",
            ExtraFormatter(settings, 1)
        )
        activity?.let { viewModel.showInterstitialAd(it, 1.0) }
    }
}
