/*
 * Handles a two-argument callback whose meaning is chosen by actionId. Branch 0 treats the
 * arguments as a rule state and a sound id, branch 1 as a rule state and a vibration id, and any
 * other id as a permission name and a granted flag. The two rule branches launch a job on
 * wearableSyncState.scope with Dispatchers.IO, request an interstitial ad, log through AdAnalytics
 * and send an analytics event carrying the id and the rule type. The permission branch logs a
 * grant, or on denial runs SettingsShortcutAction action 12. Every branch acts only when activity
 * is non-null.
 */
package app.launch

import ads.AdType
import android.app.Activity
import android.os.Build
import android.os.Bundle
import app.core.AnalyticsEvent
import app.core.AnalyticsLogger
import app.consent.WearableRuleSoundJob
import app.consent.WearableRuleVibrationJob
import app.permissions.MainViewModel
import app.settings.state.WearableRuleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AdAnalytics
import tracking.AnalyticsProvider

/**
 * actionId is fixed per instance. Every value other than 0 and 1, negatives included, reaches the
 * permission branch.
 */
class RuleChangeHandler(
    val activity: Activity?,
    val viewModel: MainViewModel,
    val actionId: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val adType = AdType.ANALYTICS
        val analyticsLogger = AnalyticsLogger.instance
        val viewModel = viewModel
        val activity = activity
        when (actionId) {
            0 -> {
                    // The casts run before the activity check, so arguments of the wrong type
                    // throw ClassCastException even when activity is null and nothing else would
                    // happen.
                    val wearableRuleState = p1 as WearableRuleState
                    val savedSoundId = p2 as String
                    if (activity != null) {
                        val wearableSyncState = viewModel.wearableSyncState
                        // launch returns without waiting, so the ad request, logging and event
                        // below run while the job may still be pending on the IO dispatcher.
                        wearableSyncState.scope.launch(
                            Dispatchers.IO,
                            block = WearableRuleSoundJob(viewModel.ruleStore, savedSoundId, wearableRuleState)::invoke
                        )
                        // Requested right after the job is launched, before any analytics are
                        // recorded, whatever the job's outcome.
                        viewModel.showInterstitialAd(activity, 0.2)
                        val ruleType = wearableRuleState.ruleType()
                        AdAnalytics.log(analyticsLogger, adType)
                        val analytics = AnalyticsProvider.get()
                        val bundle = Bundle()
                        bundle.putString("app_version_name", "1.2.0")
                        bundle.putString("saved_sound_id", savedSoundId)
                        // rule_type holds String.valueOf(ruleType), so the bundle carries the rule
                        // type's string form.
                        bundle.putString(
                            "rule_type",
                            java.lang.String.valueOf(ruleType)
                        )
                        analytics.logEvent(
                            "sound_of_rule_changed",
                            bundle
                        )
                    }
            }
            // Mirrors branch 0, but launches WearableRuleVibrationJob and sends the id under
            // custom_vibration_id in a vibration_of_rule_changed event.
            1 -> {
                    val wearableRuleState = p1 as WearableRuleState
                    val customVibrationId = p2 as String
                    if (activity != null) {
                        val wearableSyncState = viewModel.wearableSyncState
                        wearableSyncState.scope.launch(
                            Dispatchers.IO,
                            block = WearableRuleVibrationJob(viewModel.ruleStore, customVibrationId, wearableRuleState)::invoke
                        )
                        viewModel.showInterstitialAd(activity, 0.2)
                        val ruleType = wearableRuleState.ruleType()
                        AdAnalytics.log(analyticsLogger, adType)
                        val analytics = AnalyticsProvider.get()
                        val bundle = Bundle()
                        bundle.putString("app_version_name", "1.2.0")
                        bundle.putString(
                            "custom_vibration_id",
                            customVibrationId
                        )
                        bundle.putString(
                            "rule_type",
                            java.lang.String.valueOf(ruleType)
                        )
                        analytics.logEvent(
                            "vibration_of_rule_changed",
                            bundle
                        )
                    }
            }
            else -> {
                    val permission = p1 as String
                    val granted = p2 as Boolean
                    if (activity != null) {
                        // Action 12 shows a snackbar whose action runs SettingsShortcutAction's
                        // else branch, which opens this app's details settings page. It is built
                        // for every permission result but invoked only on a denial.
                        val onOpenDeviceSettings = SettingsShortcutAction(viewModel, activity, 12)
                        // The SDK check is part of the first condition, so below 33 a
                        // POST_NOTIFICATIONS result falls through to the READ_PHONE_STATE test,
                        // fails it, and is ignored. Any other permission name is ignored on all
                        // versions.
                        if (Build.VERSION.SDK_INT >= 33 && permission == "android.permission.POST_NOTIFICATIONS") {
                            if (granted) {
                                analyticsLogger.logEvent(AnalyticsEvent.POST_NOTIFICATIONS_PERMISSION_GRANTED)
                            } else {
                                onOpenDeviceSettings.invoke()
                            }
                        } else if (permission == "android.permission.READ_PHONE_STATE") {
                            if (granted) {
                                analyticsLogger.logEvent(AnalyticsEvent.READ_PHONE_STATE_PERMISSION_GRANTED)
                            } else {
                                onOpenDeviceSettings.invoke()
                            }
                        }
                    }
            }
        }
    }
}
