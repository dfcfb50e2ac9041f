package app.permissions

import android.app.Activity
import app.consent.WearableNodesRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import t5.observeDemoMode
import t5.observeLastPlayed
import t5.observeMappedPro
import t5.observeSettingsWatch

// The view model's long-running observers, each started once from init in its own coroutine,
// and the permission probes run at start and whenever the activity comes back.

/** Follows the phone's own node on the watch link and posts the settings state for it. */
internal suspend fun MainViewModel.observePreviewWatchState() = observeDemoMode()

/**
 * Fetches the developer's other apps and the app news from the server, then asks it whether demo
 * mode is offered for this app, retrying for up to five minutes.
 */
internal suspend fun MainViewModel.observeWearableDetectionState() { SaveDeviceInfo(this)(); RemovePackageInfo(this)(); observeSettingsWatch() }

/** On every settings change, clears the transient UI state and syncs the stored wearable nodes. */
internal suspend fun MainViewModel.observeNotificationsState() = coroutineScope { observeLastPlayed(this) }

/** Reads the connected watches from the watch link once at start, so the screen lists them without a refresh. */
internal suspend fun MainViewModel.observeRegularWatchState() = coroutineScope { WearableNodesRefresher(wearableSyncState, false).refresh(this) }

/** Reads the permission and battery-exemption states once at start. */
internal suspend fun MainViewModel.observeSystemInfo() = coroutineScope { probePermissions(this) }

/** Shows the app-locked dialog when the pro flag turns on without a purchase found. */
internal suspend fun MainViewModel.observeBillingStatusState() = observeMappedPro()

/** Clears the first-launch flag no sooner than one second after the view model was created. */
internal suspend fun MainViewModel.observeStartupState() = EmitAfterDelay(this)()

/**
 * Reads the permission states again when the activity returns, since the user may have changed
 * them in the system settings meanwhile.
 */
internal suspend fun MainViewModel.performActivityAction(activity: Activity) = coroutineScope { probePermissions(this) }

/**
 * Shared by the start-up read and the activity-return read, so both refresh the same four states.
 * The probes run one after another in the caller's coroutine, so a probe that suspends delays the
 * ones after it.
 */
private suspend fun MainViewModel.probePermissions(scope: CoroutineScope) {
    // Battery exemption comes first, then notification listener access, notifications and exact
    // alarms; each probe reads only its own state.
    BatteryOptimizationCollector(this).invoke(scope)
    NotificationListenerAccessCollector(this).invoke(scope)
    NotificationsEnabledCollector(this).invoke(scope)
    ExactAlarmPermissionCollector(this).invoke(scope)
}
