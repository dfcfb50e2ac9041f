/*
 * Builds the main screen state by combining sixteen flows into one MainUiState and hands each
 * result to collectWatchState. combine emits only after every flow has produced a value, then
 * rebuilds the whole state whenever any of them changes. collectLatest cancels an unfinished
 * collectWatchState call when a newer state arrives.
 */
package app.permissions

import app.settings3.CoreSettingsState as CoreSettings
import infodialog.InfoDialogState
import items.PersistentItems
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.settings.state.AdsAndConsentState as AdsState
import app.settings.state.AppSettingsState as AppSettings
import app.settings.state.OptionalStatus as BillingState
import app.settings.state.MainScreenState as MainUiState

internal suspend fun MainViewModel.collectUiState() {
    // Values arrive in the order the flows are listed here, so each index in the lambda must match
    // that order. A mismatched type fails its cast with a ClassCastException.
    combine<Any?, MainUiState>(
        wearableSyncState.loadingReadOnly,
        isIgnoringBatteryOptimizations,
        hasNotificationListenerAccess,
        hasPostNotificationsPermission,
        googleServicesApiErrorMessage,
        hasExactAlarmsPermission,
        shouldShowAddCustomRuleDialog,
        shouldShowCustomRulesLimitReachedDialog,
        shouldShowAppDemoModeButton,
        wearableSyncState.wearableNodesReadOnly,
        settingsFlow,
        coreSettingsFlow,
        pelleTorAppsRepository.database,
        adsController.adsState,
        purchaseController.outputFlow,
        infoDialogState
    ) { values ->
        MainUiState(
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as Boolean,
            values[3] as Boolean,
            values[4] as String,
            values[5] as Boolean,
            values[6] as Boolean,
            values[7] as Boolean,
            values[8] as Boolean,
            values[9] as PersistentItems,
            values[10] as AppSettings,
            values[11] as CoreSettings,
            values[12] as PersistentItems,
            values[13] as AdsState?,
            values[14] as BillingState,
            values[15] as InfoDialogState?
        )
    }.collectLatest { state -> collectWatchState(state) }
}
