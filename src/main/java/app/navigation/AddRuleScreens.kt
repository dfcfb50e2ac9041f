package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.settings.state.AddRuleState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import app.speech.ui.SoundRows
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * The add-rule dialog's steps, as AppNavGraphContent registers them (it names their parameters; each step's
 * comment says what each one holds). The rule's targets are kept in one list:
 * the chosen apps' package names for an app rule, the keyword for a keyword rule. The advanced settings step's
 * save hands a request back to the vibration step (the previous entry's saved state), which reports the rule.
 */

/** The key of the advanced settings step's save request in the vibration step's saved state. */
private const val SAVE_REQUESTED = "saveRequested"

/**
 * The rule type step: app rules ([initialSelected] true) pick apps that have no rule yet (the installed apps
 * [vibrations] minus those with a rule, [rules]); keyword rules (pro only: [showDebugScreen]) take a keyword
 * ([selectedState]) that no rule has yet ([customVibrations] are the rules' keywords). Next stores the choice in
 * the targets list [colors] and opens the sound step. The slot [transitionSpec] is shown under the choices.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RouteContent(
    animatedContentScope: AnimatedContentScope,
    transitionSpec: ComposableLambda,
    vibrations: ImmutableList<InstalledApplicationState>,
    rules: ImmutableList<InstalledApplicationState>,
    colors: SnapshotStateList<String>,
    customVibrations: ImmutableList<String>,
    initialSelected: MutableState<Boolean>,
    selectedState: MutableState<String>,
    showDebugScreen: Boolean,
    navController: NavHostController,
) = Column {
    // The route passes values under shared parameter names; these aliases give them this step's
    // meaning.
    val installed = vibrations
    val ruleApps = rules
    val targets = colors
    val ruleNames = customVibrations
    val isAppRule = initialSelected
    val keyword = selectedState
    val isPro = showDebugScreen
    ChoiceRow(stringResource(R.string.lbl_app_rules), isAppRule.value) { isAppRule.value = true }
    // Without pro the keyword row ignores clicks, so this step can only switch to keyword rules
    // with pro.
    ChoiceRow(stringResource(R.string.lbl_keyword_rules), !isAppRule.value, isPro) { isAppRule.value = false }
    val ready = if (isAppRule.value) {
        val taken = ruleApps.map { it.appPackageName }
        LazyColumn(Modifier.heightIn(max = 320.dp)) {
            // Apps that already have a rule are left out. Rows are keyed by package name so they
            // keep their identity as the filtered list changes.
            items(installed.filter { it.appPackageName !in taken }, key = { it.appPackageName }) { app ->
                val checked = app.appPackageName in targets
                // A click toggles the package in targets and adds it only when absent, so the list
                // never holds a package twice.
                Row(
                    Modifier.fillMaxWidth().clickable { if (checked) targets.remove(app.appPackageName) else targets.add(app.appPackageName) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked, null)
                    Text(app.getDisplayName())
                }
            }
        }
        // Next needs at least one target that is an installed package, so a keyword left in
        // targets from keyword mode does not count. For example, targets ["news"] with no such
        // package keeps Next disabled.
        targets.any { name -> installed.any { it.appPackageName == name } }
    } else {
        OutlinedTextField(keyword.value, { keyword.value = it }, label = { Text(stringResource(R.string.lbl_keyword_value)) })
        // The keyword is trimmed before the duplicate check, which ignores case: "Mail " against
        // an existing "mail" disables Next. Blank input is never accepted.
        keyword.value.isNotBlank() && ruleNames.none { it.equals(keyword.value.trim(), ignoreCase = true) }
    }
    transitionSpec.invoke(currentComposer, 0)
    TextButton(onClick = {
        if (!isAppRule.value) {
            // A keyword rule replaces all targets with the single trimmed keyword and drops any
            // apps checked earlier. An app rule keeps the list as built.
            targets.clear()
            targets.add(keyword.value.trim())
        }
        navController.navigate(SelectSound.INSTANCE)
    }, enabled = ready) { Text(stringResource(R.string.lbl_next)) }
}

/**
 * The sound step: the first commit's sound rows over the saved sounds ([rules]), chosen into [ruleNameState] (the
 * sound id); a chosen sound plays ([onRuleSelected], [onRuleAction] stops it), a swipe deletes one ([onRuleEdit]); a
 * sound file can be added ([onRuleDelete]) or a sound chosen by the system picker ([onRuleCreate]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RouteContent(
    animatedContentScope: AnimatedContentScope,
    rules: ImmutableList<SavedSoundState>,
    showDebugScreen: Boolean,
    ruleNameState: MutableState<String>,
    onRuleSelected: (SavedSoundState) -> Unit,
    onRuleAction: () -> Unit,
    onRuleEdit: (SavedSoundState, Boolean) -> Unit,
    onRuleDelete: () -> Unit,
    onRuleCreate: () -> Unit,
    navController: NavHostController,
) = Column {
    Text(stringResource(R.string.lbl_notification_sound))
    // The no-custom-sound choice is put first unless the saved sounds already hold it, so it
    // appears exactly once. The list is rebuilt only when rules changes.
    val sounds = remember(rules) { if (rules.any { it.id == "no_custom_sound" }) rules else listOf(SavedSoundState("no_custom_sound")) + rules }
    SoundRows(sounds, ruleNameState, true, onRuleSelected, onRuleAction, onRuleEdit)
    TextButton(onClick = onRuleDelete) { Text(stringResource(R.string.lbl_add_sound)) }
    TextButton(onClick = onRuleCreate) { Text(stringResource(R.string.lbl_select_sound_file)) }
    Row {
        // Both buttons stop playback before leaving, so a preview does not keep playing on the
        // next screen.
        TextButton(onClick = { onRuleAction(); navController.popBackStack() }) { Text(stringResource(R.string.lbl_back)) }
        TextButton(onClick = { onRuleAction(); navController.navigate(SelectVibration.INSTANCE) }) { Text(stringResource(R.string.lbl_next)) }
    }
}

/**
 * The advanced settings step: notification cooldown ([waveformState]), silent notifications ([amplitudeState]),
 * and, pro only ([showDebugScreen]), ignoring do-not-disturb ([durationState]) and reminders ([repeatState]). Back returns to the
 * vibration step; save returns there with a save request, and that step reports the rule.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RouteContent(
    animatedContentScope: AnimatedContentScope,
    showDebugScreen: Boolean,
    navController: NavHostController,
    hapticEnabledState: MutableState<Boolean>,
    colors: SnapshotStateList<String>,
    waveformState: MutableState<Boolean>,
    amplitudeState: MutableState<Boolean>,
    durationState: MutableState<Boolean>,
    repeatState: MutableState<Boolean>,
    listState: MutableIntState,
) = Column {
    val isPro = showDebugScreen
    SwitchRow(stringResource(R.string.lbl_notification_cooldown), waveformState, true)
    SwitchRow(stringResource(R.string.lbl_notify_silent_notifications_setting), amplitudeState, true)
    if (!isPro) Text(stringResource(R.string.lbl_options_below_available_only_with_pro_version))
    // Without pro these switches show off and ignore changes, but their states keep any earlier
    // value. The vibration step ANDs them with pro when it builds the rule.
    SwitchRow(stringResource(R.string.lbl_ignore_dnd_and_silent_hours_setting), durationState, isPro)
    SwitchRow(stringResource(R.string.lbl_notification_reminders), repeatState, isPro)
    Row {
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.lbl_back)) }
        // The save request goes to the previous entry, the vibration step, before popping. Once
        // popped, that step is current and its collector sees the flag.
        TextButton(onClick = {
            navController.previousBackStackEntry?.savedStateHandle?.set(SAVE_REQUESTED, true)
            navController.popBackStack()
        }) { Text(stringResource(R.string.lbl_save)) }
    }
}

/**
 * The vibration step: the vibrations ([presets]) to choose from into [presetNameState] (the vibration id; played with
 * [onPresetSelected], stopped with [onPresetAction], deleted with [onPresetEdit]); it opens the recorder, and next
 * the advanced settings. Their save request reports the rule through [onPresetDone] and closes the dialog ([onBack]):
 * the chosen apps of the installed [vibrationsFlow] named in [colors] (or its keyword when [hapticEnabledState], the
 * app-rule choice, is false), the sound id [ruleNameState], the advanced settings and the cooldown seconds [listState].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectVibrationContent(
    animatedContentScope: AnimatedContentScope,
    colors: SnapshotStateList<String>,
    presets: ImmutableList<CustomVibrationState>,
    showDebugScreen: Boolean,
    presetNameState: MutableState<String>,
    onPresetSelected: (CustomVibrationState) -> Unit,
    onPresetAction: () -> Unit,
    onPresetEdit: (CustomVibrationState, Boolean) -> Unit,
    onPresetDone: (AddRuleState) -> Unit,
    navController: NavHostController,
    vibrationsFlow: ImmutableList<InstalledApplicationState>,
    hapticEnabledState: MutableState<Boolean>,
    ruleNameState: MutableState<String>,
    waveformState: MutableState<Boolean>,
    amplitudeState: MutableState<Boolean>,
    durationState: MutableState<Boolean>,
    repeatState: MutableState<Boolean>,
    listState: MutableIntState,
    onBack: () -> Unit,
) = Column {
    val isPro = showDebugScreen
    Text(stringResource(R.string.lbl_notification_vibration))
    // The no-custom-vibration choice is put first unless the presets hold it, so it shows exactly
    // once.
    val vibrations = if (presets.any { it.isNoCustomVibration() }) presets
    else listOf(CustomVibrationState("no_custom_vibration", "", listOf<Long>().toImmutableList(), 0L)) + presets
    for (vibration in vibrations) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChoiceRow(vibration.getDisplayTitle(), vibration.id == presetNameState.value, modifier = Modifier.weight(1f)) {
                presetNameState.value = vibration.id
            }
            if (!vibration.isNoCustomVibration()) {
                // Playback is stopped before the preview starts, so two previews do not overlap.
                IconButton(onClick = { onPresetAction(); onPresetSelected(vibration) }) { Icon(Icons.Rounded.PlayArrow, null) }
            }
            if (vibration.canBeSelected()) {
                // The second argument says whether the deleted vibration is the one selected.
                TextButton(onClick = { onPresetEdit(vibration, vibration.id == presetNameState.value) }) { Text(stringResource(R.string.lbl_delete)) }
            }
        }
    }
    // Every navigation from this step stops playback first.
    TextButton(onClick = { onPresetAction(); navController.navigate(CreateCustomVibration.INSTANCE) }) { Text(stringResource(R.string.lbl_create_custom_vibration)) }
    Row {
        TextButton(onClick = { onPresetAction(); navController.popBackStack() }) { Text(stringResource(R.string.lbl_back)) }
        TextButton(onClick = { onPresetAction(); navController.navigate(SetAdvancedSettings.INSTANCE) }) { Text(stringResource(R.string.lbl_next)) }
    }
    // This step's entry: the advanced settings step leaves its save request in the entry's saved state.
    val entry = remember { navController.currentBackStackEntry }
    // The flag is read from this step's own entry, held since first composition. With no entry a
    // save request is never seen.
    val saveRequested = entry?.savedStateHandle?.getStateFlow(SAVE_REQUESTED, false)?.collectAsState()
    if (saveRequested?.value == true) {
        LaunchedEffect(Unit) {
            // The flag is cleared first so the request is handled once. Nothing below suspends:
            // after the clear, the next recomposition drops this effect, and any suspended work
            // would be cancelled.
            entry.savedStateHandle[SAVE_REQUESTED] = false
            val isAppRule = hapticEnabledState.value
            // Only installed packages named in targets go into the rule, so leftover names are
            // ignored. A keyword rule sends no apps and the first target as its keyword, or an
            // empty string if there is none.
            val apps = if (isAppRule) vibrationsFlow.filter { it.appPackageName in colors } else emptyList()
            // The pro-only settings are ANDed with pro, so values left on without pro are not
            // sent.
            onPresetDone(
                AddRuleState(
                    apps.toImmutableList(), if (isAppRule) "" else colors.firstOrNull().orEmpty(), ruleNameState.value,
                    presetNameState.value, isPro && durationState.value, isPro && repeatState.value, amplitudeState.value,
                    waveformState.value, listState.intValue,
                )
            )
            // The dialog closes only after the rule has been handed on.
            onBack()
        }
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The whole row takes the click; the radio button has no handler of its own and only shows the
    // state. A disabled row ignores clicks.
    Row(modifier.fillMaxWidth().clickable(enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Text(label)
    }
}

@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // A disabled switch shows off without clearing the state, so the value comes back if the
        // switch is enabled again.
        Switch(state.value && enabled, { state.value = it }, enabled = enabled)
    }
}
