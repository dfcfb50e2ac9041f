package app.main.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import app.settings.state.WearableNodeState
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/*
 * Interim bodies of the main screen's rule dialogs. Their first-commit bodies are in files that are
 * not built yet (the watch picker in app/ui/dialog/GenericDialogContent.kt, the sound and vibration
 * pickers in app/speech/ui and app/navigation, the add-rule dialog app/navigation/RuleDialogContent.kt,
 * the advanced settings in app/rulesettings/RuleDialogContent.kt); these keep the dialog host's calls.
 */

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        Text(label)
    }
}

@Composable
private fun CloseButton(onDismissRequested: () -> Unit) =
    TextButton(onClick = onDismissRequested) { Text(stringResource(R.string.lbl_close)) }

/** The watches to choose from; choosing one reports its id and closes the dialog. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectWearableDeviceDialog(
    wearableDevices: ImmutableList<WearableNodeState>,
    connectedWearableDevice: WearableNodeState?,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onWearableDeviceSelected: (String) -> Unit,
    onRefreshWearableDevicesRequested: () -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(stringResource(R.string.lbl_select_watch), onDismissRequested) {
    for (device in wearableDevices) {
        ChoiceRow(device.displayName, device.id == connectedWearableDevice?.id) {
            onWearableDeviceSelected(device.id)
            onDismissRequested()
        }
    }
    TextButton(onClick = onRefreshWearableDevicesRequested) { Text(stringResource(R.string.lbl_refresh)) }
    CloseButton(onDismissRequested)
}

/** What the rule does. */
@Composable
fun RulesHelpDialog(rule: WearableRuleState, onDismissRequested: () -> Unit) =
    MainDialog(stringResource(R.string.lbl_rule_help), onDismissRequested) {
        Text(rule.createLabel())
        CloseButton(onDismissRequested)
    }

/** The saved sounds to play for the rule; choosing one reports its id and closes the dialog. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChangeRuleSoundDialog(
    rule: WearableRuleState,
    savedSounds: ImmutableList<SavedSoundState>?,
    isPro: Boolean,
    allowCustomSounds: Boolean,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onRuleSoundChanged: (WearableRuleState, String) -> Unit,
    onPlaySavedSoundRequested: (SavedSoundState) -> Unit,
    onStopPlayingSoundRequested: () -> Unit,
    onDeleteSavedSoundRequested: (SavedSoundState, Boolean) -> Unit,
    onPickSoundRequested: () -> Unit,
    onSelectSoundRequested: () -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(rule.createLabel().text, onDismissRequested) {
    for (sound in savedSounds.orEmpty()) {
        ChoiceRow(sound.realFileName.ifEmpty { sound.id }, sound.id == rule.savedSoundState.id) {
            onRuleSoundChanged(rule, sound.id)
            onDismissRequested()
        }
    }
    if (allowCustomSounds) {
        TextButton(onClick = onPickSoundRequested) { Text(stringResource(R.string.lbl_add_sound)) }
    }
    CloseButton(onDismissRequested)
}

/** The vibrations to play for the rule; choosing one reports its id and closes the dialog. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChangeRuleVibrationDialog(
    rule: WearableRuleState,
    customVibrations: ImmutableList<CustomVibrationState>?,
    isPro: Boolean,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onRuleVibrationChanged: (WearableRuleState, String) -> Unit,
    onPlayCustomVibrationRequested: (CustomVibrationState) -> Unit,
    onStopPlayingVibrationRequested: () -> Unit,
    onSaveCustomVibrationRequested: (String, CustomVibrationState) -> Unit,
    onDeleteCustomVibrationRequested: (CustomVibrationState, Boolean) -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(rule.createLabel().text, onDismissRequested) {
    for (vibration in customVibrations.orEmpty()) {
        ChoiceRow(vibration.title, vibration.id == rule.customVibrationState.id) {
            onRuleVibrationChanged(rule, vibration.id)
            onDismissRequested()
        }
    }
    CloseButton(onDismissRequested)
}

/** The rule's advanced settings (its body is app/rulesettings/RuleDialogContent.kt, not built yet). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RuleAdvancedSettingsDialog(
    rule: WearableRuleState,
    isPro: Boolean,
    arePermissionsGranted: Boolean,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onPermissionStatusChanged: (String, Boolean) -> Unit,
    onRuleAdvancedSettingsChanged: (WearableRuleState, WearableRuleState) -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(stringResource(R.string.lbl_advanced_settings), onDismissRequested) { CloseButton(onDismissRequested) }
