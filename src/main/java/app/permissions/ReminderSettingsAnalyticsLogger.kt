/*
 * Persists new notification reminder settings, then reports them as an analytics event and cancels
 * reminders through nativeAdLoaderProvider. When an activity is given, it also shows an
 * interstitial ad.
 */
package app.permissions

import android.app.Activity
import android.os.Bundle
import app.core.AnalyticsLogger
import app.settings.state.PrivacyOptions
import K6.AdAnalytics
import X3.AdType
import kotlinx.coroutines.withContext
import z6.FirebaseHolder

class ReminderSettingsAnalyticsLogger(
    private val viewModel: MainViewModel,
    private val settings: PrivacyOptions,
    private val activity: Activity?
) {
    suspend fun invoke() {
        viewModel.appSettingsManager.run {
            // The save runs on the manager's own dispatcher and finishes before any logging
            // starts.
            withContext(dispatcher) {
                // Only notificationRemindersSettingsState is replaced; the label makes settings
                // mean this class's property rather than a member of appSettingsManager.
                saveAppSettings {
                    it.copy(
                        notificationRemindersSettingsState = this@ReminderSettingsAnalyticsLogger.settings,
                    )
                }
            }
        }
        AdAnalytics.log(AnalyticsLogger, AdType.ANALYTICS)
        val analytics = FirebaseHolder.analytics()
        val bundle = Bundle()
        bundle.putString("app_version_name", "1.2.0")
        bundle.putString("is_enabled", settings.enabled.toString())
        // interval and repetitions are widened to Long for the bundle.
        bundle.putLong("interval_in_minutes", settings.interval.toLong())
        bundle.putLong("repetitions", settings.repetitions.toLong())
        analytics.logEvent("notification_reminders_settings_changed", bundle)
        viewModel.nativeAdLoaderProvider.cancelReminders()
        activity?.let { viewModel.showInterstitialAd(it, 1.0) }
    }
}
