/*
 * Gathers everything the main screen uses into one immutable value: permission and dialog flags,
 * wearable nodes, core and app settings, ads, billing and info dialog state. appSettingsState is
 * private and can be read only through getAppSettingsState.
 */
package app.settings.state

import androidx.compose.runtime.Immutable
import app.settings3.CoreSettingsState
import infodialog.InfoDialogState
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class MainScreenState(
    val isManualWearablesRefreshOngoing: Boolean,
    val isAppIgnoringBatteryOptimizations: Boolean,
    val hasNotificationListenerAccess: Boolean,
    val hasPostNotificationsPermission: Boolean,
    val googleServicesAPIErrorMessage: String,
    val hasExactAlarmsPermission: Boolean,
    val shouldShowAddCustomRuleDialog: Boolean,
    val shouldShowCustomRulesLimitReachedDialog: Boolean,
    val shouldShowAppDemoModeButton: Boolean,
    val wearableNodeStates: ImmutableList<WearableNodeState>,
    private val appSettingsState: AppSettingsState,
    val coreSettingsState: CoreSettingsState,
    val pelleTorAppsStates: ImmutableList<*>,
    val adsAndConsentState: AdsAndConsentState?,
    val proVersionBillingState: OptionalStatus,
    val infoDialogState: InfoDialogState?
) {
    /**
     * Prefers the node flagged current, otherwise the first node; null when wearableNodeStates is
     * empty.
     */
    val activeWearableNode: WearableNodeState?
        get() = wearableNodeStates.firstOrNull { it.isCurrent } ?: wearableNodeStates.firstOrNull()

    /**
     * Returns the private constructor value unchanged. copy() can still replace it by a named
     * argument, because a data class copy includes private constructor properties.
     */
    fun getAppSettingsState(): AppSettingsState {
        return appSettingsState
    }
}
