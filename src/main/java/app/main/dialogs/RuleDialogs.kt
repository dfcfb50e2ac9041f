package app.main.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.rulesettings.RuleDialogContent
import app.rulesettings.RuleStateUpdater
import app.rulesettings.SettingChangeHandler
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.RuleAdvancedSettingsState
import app.settings.state.SavedSoundState
import app.settings.state.WearableNodeState
import app.settings.state.WearableRuleState
import app.speech.ui.TextToSpeechDialogContent
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/*
 * The main screen's rule dialogs. The sound and advanced-settings dialogs open with the first commit's
 * header (app/rulesettings/RuleDialogContent); the sound dialog's body is app/speech/ui's
 * TextToSpeechDialogContent, and vibration and advanced settings save through app/rulesettings. The rest are
 * interim bodies where the first-commit ones are not built yet (the watch picker in
 * app/ui/dialog/GenericDialogContent.kt, the vibration picker in app/navigation, the advanced settings body in
 * app/navigation/NotificationScreens.kt); these keep the dialog host's calls. The add-rule dialog
 * (AddCustomRuleDialog.kt) runs the first commit's app/navigation/RuleDialogContent.
 */

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is clickable, and the radio button runs the same action.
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
        // Only the connected watch is marked; with none connected, no row is selected.
        ChoiceRow(device.displayName, device.id == connectedWearableDevice?.id) {
            // This reports the id and then closes; the refresh button below keeps the dialog open.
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
        // The rule's own label is the help text shown.
        Text(rule.createLabel())
        CloseButton(onDismissRequested)
    }

/**
 * The sounds to play for the rule: the first commit's dialog body (TextToSpeechDialogContent, text to
 * speech only where custom sounds are allowed); choosing one reports its id and closes the dialog.
 */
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
) = MainDialog(stringResource(R.string.lbl_notification_sound), onDismissRequested) {
    // Mode 1 draws the sound dialog's header; the advanced settings dialog passes 0.
    RuleDialogContent(rule, 1)(this, currentComposer, 0)
    val content = TextToSpeechDialogContent(
        allowCustomSounds, savedSounds, rule, isPro, onPlaySavedSoundRequested, onStopPlayingSoundRequested,
        onDeleteSavedSoundRequested, onPickSoundRequested, onSelectSoundRequested, onRuleSoundChanged, onDismissRequested,
    )
    // The body is invoked with this column as scope, below the header.
    content(this, currentComposer, 0)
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
    onSaveCustomVibrationRequested: (String, ImmutableList<Long>) -> Unit,
    onDeleteCustomVibrationRequested: (CustomVibrationState, Boolean) -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(rule.createLabel().text, onDismissRequested) {
    // A null list shows no vibrations, only the close button.
    for (vibration in customVibrations.orEmpty()) {
        ChoiceRow(vibration.getDisplayTitle(), vibration.id == rule.customVibrationState.id) {
            // Any preview stops before the choice is reported.
            onStopPlayingVibrationRequested()
            // The handler passes its value as Any; the callback only receives a String while that
            // value is vibration.id.
            @Suppress("UNCHECKED_CAST")
            SettingChangeHandler(onRuleVibrationChanged as (WearableRuleState, Any) -> Unit, rule, onDismissRequested, 3)(vibration.id)
        }
    }
    CloseButton(onDismissRequested)
}

/**
 * The rule's advanced settings: cooldown and notifying silent notifications for everyone, ignoring DND and
 * silent hours and the reminders with pro only. Save hands the switches to the first commit's RuleStateUpdater
 * (mode 0), which builds the RuleAdvancedSettingsState the view model stores.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RuleAdvancedSettingsDialog(
    rule: WearableRuleState,
    isPro: Boolean,
    arePermissionsGranted: Boolean,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onPermissionStatusChanged: (String, Boolean) -> Unit,
    onRuleAdvancedSettingsChanged: (WearableRuleState, RuleAdvancedSettingsState) -> Unit,
    onDismissRequested: () -> Unit,
) = MainDialog(stringResource(R.string.lbl_advanced_settings), onDismissRequested) {
    RuleDialogContent(rule, 0)(this, currentComposer, 0)
    // The switches start from the rule's stored values; the saveable ones survive rotation, but
    // the seconds field does not.
    val reminders = rememberSaveable { mutableStateOf(rule.eligibleForNotificationReminders) }
    val ignoreDnd = rememberSaveable { mutableStateOf(rule.shouldIgnoreDNDAndSilentHours) }
    val silent = rememberSaveable { mutableStateOf(rule.shouldNotifySilentNotifications) }
    val cooldown = rememberSaveable { mutableStateOf(rule.useNotificationCooldown) }
    // The value is kept as text so the field can hold partial input; RuleStateUpdater receives the
    // field's state as it is.
    val seconds = remember { mutableStateOf(TextFieldValue(rule.notificationCooldownSeconds.toString())) }
    SwitchRow(stringResource(R.string.lbl_notification_cooldown), cooldown, true)
    // The seconds field shows only while cooldown is on; its text stays in state while hidden.
    if (cooldown.value) {
        OutlinedTextField(seconds.value, { seconds.value = it }, label = { Text(stringResource(R.string.lbl_cooldown_seconds)) })
    }
    SwitchRow(stringResource(R.string.lbl_notify_silent_notifications_setting), silent, true)
    // Without pro, the notice shows and the two switches below are disabled, keeping their current
    // values.
    if (!isPro) Text(stringResource(R.string.lbl_options_below_available_only_with_pro_version))
    SwitchRow(stringResource(R.string.lbl_ignore_dnd_and_silent_hours_setting), ignoreDnd, isPro)
    SwitchRow(stringResource(R.string.lbl_notification_reminders), reminders, isPro)
    // The updater gets the state holders themselves, not their values, so it sees the switch
    // positions at the time of the tap.
    @Suppress("UNCHECKED_CAST")
    val save = RuleStateUpdater(
        SettingChangeHandler(onRuleAdvancedSettingsChanged as (WearableRuleState, Any) -> Unit, rule, onDismissRequested, 0),
        reminders, ignoreDnd, silent, cooldown, seconds, 0,
    )
    // Nothing is stored until Save is tapped; Close only dismisses, dropping the edits.
    TextButton(onClick = save) { Text(stringResource(R.string.lbl_save)) }
    CloseButton(onDismissRequested)
}

/**
 * A disabled switch ignores taps but still shows its value.
 */
@Composable
private fun SwitchRow(label: String, checked: MutableState<Boolean>, enabled: Boolean) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked.value, { checked.value = it }, enabled = enabled)
    }
