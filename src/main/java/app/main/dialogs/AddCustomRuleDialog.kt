package app.main.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.CreateCustomVibration
import app.navigation.CustomVibrationScreen
import app.navigation.Route
import app.navigation.SelectRuleType
import app.navigation.SelectSound
import app.navigation.SelectVibration
import app.navigation.SetAdvancedSettings
import app.permissions.CustomVibrationViewModel
import app.settings.state.AddRuleState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The add-rule dialog: its steps follow the add-rule routes (rule type with the app or keyword,
 * sound, vibration, advanced settings); saving reports the [AddRuleState] through [onRuleAdded].
 * Apps that already have a rule are not offered; keyword rules are pro; an empty or existing
 * keyword, or no app chosen, keeps the next step closed.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddCustomRuleDialog(
    installedApplicationsStates: ImmutableList<InstalledApplicationState>,
    ruleApplications: ImmutableList<InstalledApplicationState>,
    ruleNames: ImmutableList<String>,
    savedSounds: ImmutableList<SavedSoundState>?,
    customVibrations: ImmutableList<CustomVibrationState>?,
    isPro: Boolean,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    onPlaySavedSoundRequested: (SavedSoundState) -> Unit,
    onStopPlayingSoundRequested: () -> Unit,
    onDeleteSavedSoundRequested: (SavedSoundState, Boolean) -> Unit,
    onPickSoundRequested: () -> Unit,
    onSelectSoundRequested: () -> Unit,
    onPlayCustomVibrationRequested: (CustomVibrationState) -> Unit,
    onStopPlayingVibrationRequested: () -> Unit,
    onSaveCustomVibrationRequested: (String, ImmutableList<Long>) -> Unit,
    onDeleteCustomVibrationRequested: (CustomVibrationState, Boolean) -> Unit,
    onRuleAdded: (AddRuleState) -> Unit,
    onDismissRequested: () -> Unit,
) {
    var route by remember { mutableStateOf<Route>(SelectRuleType.INSTANCE) }
    var isAppRule by rememberSaveable { mutableStateOf(true) }
    var selectedPackages by rememberSaveable { mutableStateOf(listOf<String>()) }
    var keyword by rememberSaveable { mutableStateOf("") }
    var soundId by rememberSaveable { mutableStateOf("no_custom_sound") }
    var vibrationId by rememberSaveable { mutableStateOf("no_custom_vibration") }
    val cooldown = rememberSaveable { mutableStateOf(true) }
    val notifySilent = rememberSaveable { mutableStateOf(false) }
    val ignoreDnd = rememberSaveable { mutableStateOf(false) }
    val reminders = rememberSaveable { mutableStateOf(false) }

    MainDialog(stringResource(R.string.lbl_add_rule), onDismissRequested) {
        when (route) {
            SelectRuleType.INSTANCE -> {
                ChoiceRow(stringResource(R.string.lbl_app_rules), isAppRule) { isAppRule = true }
                ChoiceRow(stringResource(R.string.lbl_keyword_rules), !isAppRule, isPro) { isAppRule = false }
                if (!isPro) Text(stringResource(R.string.lbl_feature_available_only_with_pro_version))
                val ready = if (isAppRule) {
                    val taken = ruleApplications.map { it.appPackageName }
                    val offered = installedApplicationsStates.filter { it.appPackageName !in taken }
                    LazyColumn(Modifier.heightIn(max = 320.dp)) {
                        items(offered, key = { it.appPackageName }) { app ->
                            val checked = app.appPackageName in selectedPackages
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    selectedPackages = if (checked) selectedPackages - app.appPackageName else selectedPackages + app.appPackageName
                                },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(checked, null)
                                Text(app.getDisplayName())
                            }
                        }
                    }
                    selectedPackages.isNotEmpty()
                } else {
                    OutlinedTextField(keyword, { keyword = it }, label = { Text(stringResource(R.string.lbl_keyword_value)) })
                    keyword.isNotBlank() && ruleNames.none { it.equals(keyword.trim(), ignoreCase = true) }
                }
                StepButtons(ready, null, onDismissRequested) { route = SelectSound.INSTANCE }
            }
            SelectSound.INSTANCE -> {
                Text(stringResource(R.string.lbl_notification_sound))
                val sounds = savedSounds.orEmpty().let { list ->
                    if (list.any { it.id == "no_custom_sound" }) list else listOf(SavedSoundState("no_custom_sound")) + list
                }
                for (sound in sounds) ChoiceRow(sound.getDisplayName(), sound.id == soundId) { soundId = sound.id }
                TextButton(onClick = onPickSoundRequested) { Text(stringResource(R.string.lbl_add_sound)) }
                StepButtons(true, { route = SelectRuleType.INSTANCE }, onDismissRequested) { route = SelectVibration.INSTANCE }
            }
            SelectVibration.INSTANCE -> {
                Text(stringResource(R.string.lbl_notification_vibration))
                val vibrations = customVibrations.orEmpty().let { list ->
                    if (list.any { it.isNoCustomVibration() }) list
                    else listOf(CustomVibrationState("no_custom_vibration", "", listOf<Long>().toImmutableList(), 0L)) + list
                }
                for (vibration in vibrations) {
                    ChoiceRow(vibration.getDisplayTitle(), vibration.id == vibrationId) { vibrationId = vibration.id }
                }
                TextButton(onClick = { route = CreateCustomVibration.INSTANCE }) { Text(stringResource(R.string.lbl_create_custom_vibration)) }
                StepButtons(true, { route = SelectSound.INSTANCE }, onDismissRequested) { route = SetAdvancedSettings.INSTANCE }
            }
            CreateCustomVibration.INSTANCE -> {
                // The recorder is built as the app's view-model factory builds it; leaving it (saved or not)
                // starts the next recording empty. Save returns to the vibration list, then saves.
                val context = LocalContext.current.applicationContext
                val recorder = viewModel { CustomVibrationViewModel(context) }
                val leave = { recorder.resetPattern(); route = SelectVibration.INSTANCE }
                CustomVibrationScreen.Content(recorder, isPro, onStopPlayingVibrationRequested) { name, waveform ->
                    leave()
                    onSaveCustomVibrationRequested(name, waveform)
                }
                TextButton(onClick = leave) { Text(stringResource(R.string.lbl_back)) }
            }
            else -> {
                SwitchRow(stringResource(R.string.lbl_notification_cooldown), cooldown, true)
                SwitchRow(stringResource(R.string.lbl_notify_silent_notifications_setting), notifySilent, true)
                if (!isPro) Text(stringResource(R.string.lbl_options_below_available_only_with_pro_version))
                SwitchRow(stringResource(R.string.lbl_ignore_dnd_and_silent_hours_setting), ignoreDnd, isPro)
                SwitchRow(stringResource(R.string.lbl_notification_reminders), reminders, isPro)
                Row {
                    TextButton(onClick = { route = SelectVibration.INSTANCE }) { Text(stringResource(R.string.lbl_back)) }
                    TextButton(onClick = {
                        val apps = if (isAppRule) installedApplicationsStates.filter { it.appPackageName in selectedPackages } else emptyList()
                        onRuleAdded(
                            AddRuleState(
                                apps.toImmutableList(), if (isAppRule) "" else keyword.trim(), soundId, vibrationId,
                                isPro && ignoreDnd.value, isPro && reminders.value, notifySilent.value, cooldown.value, 60,
                            )
                        )
                        onDismissRequested()
                    }) { Text(stringResource(R.string.lbl_save)) }
                }
            }
        }
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Text(label)
    }
}

@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(state.value && enabled, { state.value = it }, enabled = enabled)
    }
}

/** Cancel, back (when [onBack] is set) and next (enabled only when the step is [ready]). */
@Composable
private fun StepButtons(ready: Boolean, onBack: (() -> Unit)?, onDismissRequested: () -> Unit, onNext: () -> Unit) {
    Row {
        TextButton(onClick = onDismissRequested) { Text(stringResource(R.string.lbl_close)) }
        if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.lbl_back)) }
        TextButton(onClick = onNext, enabled = ready) { Text(stringResource(R.string.lbl_next)) }
    }
}
