/*
 * Handles a one-argument settings callback selected by actionId, and does nothing beyond the
 * argument cast when activity is null. Branch 0 starts a notification settings job on
 * readStatusStore.scope, branch 1 adds a custom rule and handles its analytics and interstitial
 * ad, and branches 3 and 4 run analytics loggers on viewModelScope. Branch 5 opens an app page and
 * logs a click, while branch 2 and every other id load an inline banner. Background work uses
 * Dispatchers.IO, and no launch waits for its job.
 */
package app.launch

import ads.AdType
import ads.banner.InlineAdaptiveBannerAdSettings
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsLogger
import app.core.RuleLogger
import app.permissions.MainViewModel
import app.permissions.ReminderSettingsAnalyticsLogger
import app.permissions.SilentHoursAnalyticsLogger
import app.permissions.onCustomRuleAdded
import app.settings.state.AddRuleState
import app.settings.state.PrivacyOptions
import apps.Event
import domain.AddRuleJob
import domain.OpenNotificationSettingsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AdAnalytics
import silenthours.DerivedSource
import tracking.AnalyticsProvider

class SettingsChangeHandler(
    val activity: Activity?,
    val viewModel: MainViewModel,
    val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val adType = AdType.ANALYTICS
        val analyticsLogger = AnalyticsLogger.instance
        val viewModel = viewModel
        val activity = activity
        when (actionId) {
            0 -> {
                    // The nullable cast lets a null value through to OpenNotificationSettingsJob;
                    // a non-String value still throws.
                    val value = p1 as String?
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        readStatusStore.scope.launch(
                            Dispatchers.IO,
                            block = OpenNotificationSettingsJob(readStatusStore, activity, value)
                        )
                    }
            }
            1 -> {
                    val addRuleState = p1 as AddRuleState
                    if (activity != null) {
                        val wearableSyncState = viewModel.wearableSyncState
                        wearableSyncState.scope.launch(
                            Dispatchers.IO,
                            block = AddRuleJob(wearableSyncState, addRuleState)
                        )
                        // Captured before the flag can be reset below, so RuleLogger records
                        // whether this was the first custom rule.
                        val isFirstCustomRule = viewModel.isFirstCustomRule
                        AdAnalytics.log(analyticsLogger, adType)
                        addRuleState.toString()
                        AnalyticsLogger.logCustomEvent(
                            "custom_rule_added",
                            RuleLogger(addRuleState, isFirstCustomRule)::invoke
                        )
                        // The check below reads viewModel.isFirstCustomRule again after
                        // onCustomRuleAdded, not the local copy taken above.
                        viewModel.onCustomRuleAdded(activity)
                        // For the first custom rule the flag is cleared and 0.2 is passed; every
                        // later rule passes 1.0. Example: the first add logs isFirstCustomRule =
                        // true and uses 0.2, the second logs false and uses 1.0.
                        if (viewModel.isFirstCustomRule) {
                            viewModel.isFirstCustomRule = false
                            viewModel.showInterstitialAd(activity, 0.2)
                        } else {
                            viewModel.showInterstitialAd(activity, 1.0)
                        }
                    }
            }
            2 -> {
                    val inlineAdaptiveBannerAdSettings = p1 as InlineAdaptiveBannerAdSettings
                    if (activity != null) {
                        viewModel.loadInlineBanner(activity, inlineAdaptiveBannerAdSettings)
                    }
            }
            3 -> {
                    val remindersSettingsState = p1 as PrivacyOptions
                    if (activity != null) {
                        // The lambda builds ReminderSettingsAnalyticsLogger inside the coroutine,
                        // so both its construction and invoke run on the IO dispatcher. Branch 4
                        // follows the same pattern.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { ReminderSettingsAnalyticsLogger(viewModel, remindersSettingsState, activity).invoke() }
                        )
                    }
            }
            4 -> {
                    val silentHoursSettingsState = p1 as DerivedSource
                    if (activity != null) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { SilentHoursAnalyticsLogger(viewModel, silentHoursSettingsState, activity).invoke() }
                        )
                    }
            }
            5 -> {
                    val appState = p1 as Event
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        val packageName = appState.packageName
                        // Called directly on the caller's thread, unlike branch 0, which goes
                        // through a launched job. The click event is logged afterwards with the
                        // same package name.
                        readStatusStore.openAppPage(activity, packageName)
                        AdAnalytics.log(analyticsLogger, adType)
                        val analytics = AnalyticsProvider.get()
                        val bundle = Bundle()
                        bundle.putString("app_version_name", "1.2.0")
                        bundle.putString("package_name", packageName)
                        analytics.logEvent("sampleco_app_clicked", bundle)
                    }
            }
            else -> {
                    // Same as branch 2: any actionId above 5 or below 0 loads the inline banner.
                    val inlineAdaptiveBannerAdSettings = p1 as InlineAdaptiveBannerAdSettings
                    if (activity != null) {
                        viewModel.loadInlineBanner(activity, inlineAdaptiveBannerAdSettings)
                    }
            }
        }
    }

}
