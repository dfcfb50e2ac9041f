/*
 * Runs one of fourteen shortcuts chosen by actionId when invoked with no arguments. Most branches
 * start a system settings or store intent on the given activity, or launch an email helper, and
 * report failure through readStatusStore. Others launch HandleGoProClick, show a rewarded ad or
 * request the privacy options form. Branches 11, 12 and else also act as follow-ups: branch 9
 * hands branch 11 to PrivacyOptionsCallback, and branch 12 shows a snackbar whose action runs
 * else. Branches 0 to 10 do nothing when activity is null, while 11 and else dereference it with
 * !!.
 */
package app.launch

import adrequest.AdRequestEvent
import ads.AdType
import adshow.AdShowEvent
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.AnalyticsLogger
import app.permissions.HandleGoProClick
import app.permissions.MainViewModel
import app.settings.state.SnackbarState
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import com.google.android.ump.UserMessagingPlatform
import domain.PrivacyOptionsCallback
import app.consent.SendIssueReportEmail
import app.consent.SendQuestionEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AdAnalytics

class SettingsShortcutAction(
    val activity: Activity?,
    val viewModel: MainViewModel,
    val actionId: Int
) : () -> Unit {

    /**
     * Lets callers pass viewModel first; it only reorders the arguments for the primary
     * constructor.
     */
    constructor(viewModel: MainViewModel, activity: Activity?, actionId: Int) : this(activity, viewModel, actionId)

    override fun invoke() {
        val analyticsLogger = AnalyticsLogger.instance
        val adType = AdType.GENERAL
        val activity = activity
        val viewModel = viewModel
        when (actionId) {
            0 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        // Android 11+ can open the detail page of this app's listener directly
                        if (Build.VERSION.SDK_INT >= 30) {
                            val intent = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
                            // The extra names NotificationListenerService in this app's package as
                            // a flattened component string.
                            intent.putExtra(
                                "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                                ComponentName(activity, NotificationListenerService::class.java).flattenToString()
                            )
                            try {
                                activity.startActivity(intent)
                                // AdShowEvent is logged on both success and failure, so the log
                                // does not tell them apart.
                                AdAnalytics.log(AdShowEvent, adType)
                                // Returning here skips the generic intent below. If the detail
                                // intent throws, control falls through to it. Example: on SDK 30 a
                                // failing detail page leads to the generic listener settings,
                                // while on SDK 29 only the generic one is tried.
                                return
                            } catch (e: Exception) {
                                AdAnalytics.log(AdShowEvent, adType)
                                e.message
                            }
                        }
                        try {
                            activity.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                            AdAnalytics.log(AdShowEvent, adType)
                        } catch (e: Exception) {
                            AdAnalytics.log(AdShowEvent, adType)
                            e.message
                            // This snackbar appears only when the generic listener settings intent
                            // also throws.
                            readStatusStore.showSnackbar(
                                SnackbarState(
                                    message = activity.getString(R.string.lbl_open_notifications_settings_error)
                                )
                            )
                        }
                    }
            }
            1 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        try {
                            // Any exception from startActivity, such as ActivityNotFoundException
                            // when no handler exists, leads to the error snackbar instead of
                            // propagating.
                            activity.startActivity(Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))
                            AdAnalytics.log(AdRequestEvent, adType)
                        } catch (e: Exception) {
                            AdAnalytics.log(AdRequestEvent, adType)
                            e.message
                            readStatusStore.showSnackbar(
                                SnackbarState(
                                    message = activity.getString(R.string.lbl_open_battery_optimizations_settings_error)
                                )
                            )
                        }
                    }
            }
            2 -> {
                    if (activity != null) {
                        val packageName = activity.packageName
                        viewModel.readStatusStore.openAppPage(activity, packageName)
                    }
            }
            3 -> {
                    if (activity != null) {
                        // Same as action 10: both launch HandleGoProClick on viewModelScope with
                        // the IO dispatcher.
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = HandleGoProClick(viewModel, activity))
                    }
            }
            4 -> {
                    if (activity != null) {
                        val adsController = viewModel.adsController
                        // The ad is shown only when ads are initialized, a rewarded manager exists
                        // and isReadyFlow currently holds true; if it is not ready,
                        // onDisplayFailed is called instead. When ads are not initialized or the
                        // manager is null, nothing is shown or reported.
                        if (adsController.adsState.value.areAdsInitialized) {
                            val rewardedAdManager = adsController.rewardedAdManager
                            if (rewardedAdManager != null) {
                                val isLoaded = rewardedAdManager.isReadyFlow.value
                                val adsType = AdType.ADS
                                if (isLoaded) {
                                    AdAnalytics.log(rewardedAdManager, adsType)
                                    rewardedAdManager.rewardedAd.showAd(activity)
                                } else {
                                    AdAnalytics.log(rewardedAdManager, adsType)
                                    rewardedAdManager.onDisplayFailed.invoke()
                                }
                            }
                        }
                        // Logged whenever activity is non-null, even if no ad was shown or
                        // attempted.
                        analyticsLogger.logEvent(AnalyticsEvent.WATCH_REWARDED_AD_FOR_CUSTOM_RULE_REQUESTED)
                    }
            }
            5 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        // Below SDK 31 this branch does nothing, and no other intent is tried.
                        if (Build.VERSION.SDK_INT >= 31) {
                            try {
                                val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                                // The package: URI points the exact-alarm request at this app's
                                // own package.
                                intent.data = Uri.parse("package:" + activity.packageName)
                                activity.startActivity(intent)
                                AdAnalytics.log(AdRequestEvent, adType)
                            } catch (e: Exception) {
                                AdAnalytics.log(AdRequestEvent, adType)
                                e.message
                                // Unlike the other failures, this one calls showError rather than
                                // showing a specific snackbar message.
                                readStatusStore.showError()
                            }
                        }
                    }
            }
            6 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        // Both email actions build their helper inside the launched block, so
                        // construction and send() run on the IO dispatcher after invoke has
                        // returned.
                        readStatusStore.scope.launch(
                            Dispatchers.IO,
                            block = { SendIssueReportEmail(activity, readStatusStore).send() }
                        )
                    }
            }
            7 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        readStatusStore.scope.launch(
                            Dispatchers.IO,
                            block = { SendQuestionEmail(activity, readStatusStore).send() }
                        )
                    }
            }
            8 -> {
                    if (activity != null) {
                        val readStatusStore = viewModel.readStatusStore
                        val packageName = activity.packageName
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                        intent.setPackage("com.android.vending")
                        // resolveActivity returns null when no installed app handles the store
                        // link for the package set above. In that case the snackbar is shown
                        // instead of calling startActivity, which would throw.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            AdAnalytics.log(AdRequestEvent, adType)
                            activity.startActivity(intent)
                        } else {
                            AdAnalytics.log(AdRequestEvent, adType)
                            readStatusStore.showSnackbar(
                                SnackbarState(message = activity.getString(R.string.lbl_could_not_open_app_store))
                            )
                        }
                    }
            }
            9 -> {
                    if (activity != null) {
                        // Built before the form is requested and handed to PrivacyOptionsCallback
                        // as onError, so the callback can run action 11, the retry snackbar.
                        val onError = SettingsShortcutAction(viewModel, activity, 11)
                        val adsController = viewModel.adsController
                        UserMessagingPlatform.showPrivacyOptionsForm(
                            activity,
                            PrivacyOptionsCallback(adsController, activity, onError, 0)
                        )
                        // Logged as soon as showPrivacyOptionsForm returns, regardless of how the
                        // callback later completes.
                        analyticsLogger.logEvent(AnalyticsEvent.OPEN_PRIVACY_OPTIONS_CLICKED)
                    }
            }
            10 -> {
                    if (activity != null) {
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = HandleGoProClick(viewModel, activity))
                    }
            }
            11 -> {
                    // activity!! throws NullPointerException when activity is null. When this is
                    // reached through action 9, the activity is already known to be non-null.
                    val snackbarState = SnackbarState(
                        message = activity!!.getString(R.string.lbl_an_error_occurred_with_retry)
                    )
                    // Shown through dataStoreHolder, not through readStatusStore as the failures
                    // above are.
                    viewModel.dataStoreHolder.showSnackbar(snackbarState)
            }
            12 -> {
                    val wornCleanupManager = viewModel.wearableClientsManager
                    // The strings come from wearableClientsManager.appContext, so this branch
                    // never dereferences activity itself; it passes it on to the else branch,
                    // which uses activity!!. Example: a denied READ_PHONE_STATE in
                    // RuleChangeHandler shows this snackbar, and tapping its action opens the app
                    // details page.
                    val snackbarState = SnackbarState(
                        message = wornCleanupManager.appContext.getString(R.string.lbl_permission_can_be_granted_from_device_settings),
                        action = wornCleanupManager.appContext.getString(R.string.lbl_open_device_settings),
                        actionCallback = SettingsShortcutAction(viewModel, activity, 13)
                    )
                    viewModel.dataStoreHolder.showSnackbar(snackbarState)
            }
            else -> {
                    val readStatusStore = viewModel.readStatusStore
                    val packageName = activity!!.packageName
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.parse("package:" + packageName)
                    // resolveActivity is checked first, so a device without an app details screen
                    // gets showError instead of an exception.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        AdAnalytics.log(AdRequestEvent, adType)
                        activity.startActivity(intent)
                    } else {
                        AdAnalytics.log(AdRequestEvent, adType)
                        readStatusStore.showError()
                    }
            }
        }
    }

}
