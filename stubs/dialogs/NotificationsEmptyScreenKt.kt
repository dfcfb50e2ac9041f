// dialogs.NotificationsEmptyScreenKt.NotificationsDialogs is the main screen's dialog host, app.common.MainScreenContent
// (AppUtilsKt.kt), run with the caller's composer; the arguments come in the host's order.
@file:Suppress("UNCHECKED_CAST")

package dialogs

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.common.MainScreenContent
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.MainScreenState
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import kotlinx.collections.immutable.ImmutableList

object NotificationsEmptyScreenKt {
    @JvmStatic
    fun NotificationsDialogs(
        mainScreenState: MainScreenState, installedApplicationsStates: ImmutableList<*>, savedSounds: ImmutableList<*>?,
        customVibrations: ImmutableList<*>?, suppressRootSnackbar: MutableState<*>, snackbarHostState: SnackbarHostState,
        changeRuleSoundDialogState: MutableState<*>, shouldShowSelectWearableDeviceDialog: MutableState<*>,
        shouldShowRulesHelpDialog: MutableState<*>, shouldShowChangeRuleVibrationDialog: MutableState<*>,
        shouldShowChangeAdvancedSettingsDialog: MutableState<*>, wasWelcomeDialogShown: MutableState<*>,
        wasChangelogDialogShown: MutableState<*>, selectedWearableDeviceId: MutableState<*>?,
        currentWearableRuleStateId: MutableState<*>, onRefreshWearableDevicesRequested: Function0<*>,
        onGoProClicked: Function0<*>, onWearableDeviceSelected: Function1<*, *>, onRuleAdded: Function1<*, *>,
        onRuleSoundChanged: Function2<*, *, *>, onRuleVibrationChanged: Function2<*, *, *>,
        onRuleAdvancedSettingsChanged: Function2<*, *, *>, onWatchRewardedAdsRequested: Function0<*>,
        onNewSoundAdded: Function1<*, *>, onPlaySavedSoundRequested: Function1<*, *>, onStopPlayingSoundRequested: Function0<*>,
        onDeleteSavedSoundRequested: Function2<*, *, *>, onPlayCustomVibrationRequested: Function1<*, *>,
        onStopPlayingVibrationRequested: Function0<*>, onSaveCustomVibrationRequested: Function2<*, *, *>,
        onDeleteCustomVibrationRequested: Function2<*, *, *>, onNavigateToInstructionsScreenRequested: Function0<*>,
        onNavigateToFAQScreenRequested: Function0<*>, onPermissionStatusChanged: Function2<*, *, *>,
        onAddCustomRuleDialogDismissRequested: Function0<*>, onCustomRulesLimitReachedDialogDismissRequested: Function0<*>,
        onWelcomeDialogDismissRequested: Function0<*>, onChangelogDialogDismissRequested: Function0<*>,
        composer: Composer, changed: Int
    ) {
        // The caller's changed value is not passed on. The body is a composable lambda called
        // through its compiled form, (Composer, Int) -> Unit, always with 1 as its changed value,
        // whereas a compiled composable call hands its callee flags worked out from the caller's.
        // The casts above check only the function arity, so a callback of the wrong parameter type
        // fails only when MainScreenContent invokes it.
        val body: @Composable () -> Unit = {
            MainScreenContent(
                mainScreenState, installedApplicationsStates as ImmutableList<InstalledApplicationState>,
                savedSounds as ImmutableList<SavedSoundState>?, customVibrations as ImmutableList<CustomVibrationState>?,
                suppressRootSnackbar as MutableState<Boolean>, snackbarHostState,
                changeRuleSoundDialogState as MutableState<ChangeRuleSoundDialogState>,
                shouldShowSelectWearableDeviceDialog as MutableState<Boolean>, shouldShowRulesHelpDialog as MutableState<Boolean>,
                shouldShowChangeRuleVibrationDialog as MutableState<Boolean>,
                shouldShowChangeAdvancedSettingsDialog as MutableState<Boolean>, wasWelcomeDialogShown as MutableState<Boolean>,
                wasChangelogDialogShown as MutableState<Boolean>, selectedWearableDeviceId as MutableState<String?>?,
                currentWearableRuleStateId as MutableState<Int?>, onRefreshWearableDevicesRequested as () -> Unit,
                onGoProClicked as () -> Unit, onWearableDeviceSelected as (String) -> Unit,
                onRuleAdded as (app.settings.state.AddRuleState) -> Unit, onRuleSoundChanged as (WearableRuleState, String) -> Unit,
                onRuleVibrationChanged as (WearableRuleState, String) -> Unit,
                onRuleAdvancedSettingsChanged as (WearableRuleState, app.settings.state.RuleAdvancedSettingsState) -> Unit,
                onWatchRewardedAdsRequested as () -> Unit, onNewSoundAdded as (Uri?) -> Unit,
                onPlaySavedSoundRequested as (SavedSoundState) -> Unit, onStopPlayingSoundRequested as () -> Unit,
                onDeleteSavedSoundRequested as (SavedSoundState, Boolean) -> Unit,
                onPlayCustomVibrationRequested as (CustomVibrationState) -> Unit, onStopPlayingVibrationRequested as () -> Unit,
                onSaveCustomVibrationRequested as (String, ImmutableList<Long>) -> Unit,
                onDeleteCustomVibrationRequested as (CustomVibrationState, Boolean) -> Unit,
                onNavigateToInstructionsScreenRequested as () -> Unit, onNavigateToFAQScreenRequested as () -> Unit,
                onPermissionStatusChanged as (String, Boolean) -> Unit, onAddCustomRuleDialogDismissRequested as () -> Unit,
                onCustomRulesLimitReachedDialogDismissRequested as () -> Unit, onWelcomeDialogDismissRequested as () -> Unit,
                onChangelogDialogDismissRequested as () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
