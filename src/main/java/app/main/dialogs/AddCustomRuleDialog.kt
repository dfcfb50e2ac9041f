/*
 * Creates the add-rule dialog's navigation controller and the states the steps share, wraps a pro
 * notice as their footer, and passes all of them with the caller's lists and callbacks to
 * RuleDialogContent inside MainDialog. RuleDialogContent returns a content lambda that is invoked
 * at once with the dialog's column scope and the current composer, and a close button is drawn
 * after it in the same column. Nothing here reads the states back; the steps write them and saving
 * goes through onRuleAdded.
 */
package app.main.dialogs

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import app.navigation.RuleDialogContent
import app.settings.state.AddRuleState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The add-rule dialog: the first commit's RuleDialogContent, a navigation host over the add-rule steps
 * (app/navigation/AppNavGraphContent.kt: rule type with the app or keyword, sound, vibration with its recorder,
 * advanced settings); saving reports the [AddRuleState] through [onRuleAdded]. The dialog holds the steps'
 * shared states. Keyword rules are pro; the close button is the dialog's.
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
    // The step back stack lives as long as this dialog stays composed; removing the dialog starts
    // the steps over.
    val navController = rememberNavController()
    // The rememberSaveable states survive configuration change; a new rule starts as an app rule
    // with an empty keyword.
    val isAppRule = rememberSaveable { mutableStateOf(true) }
    val keyword = rememberSaveable { mutableStateOf("") }
    // The no-custom-sound and no-custom-vibration ids are the starting choices until a step writes
    // these states.
    val soundId = rememberSaveable { mutableStateOf("no_custom_sound") }
    val vibrationId = rememberSaveable { mutableStateOf("no_custom_vibration") }
    // Cooldown starts on; notifying silent notifications, ignoring DND and silent hours, and
    // reminders start off.
    val cooldown = rememberSaveable { mutableStateOf(true) }
    val notifySilent = rememberSaveable { mutableStateOf(false) }
    val ignoreDnd = rememberSaveable { mutableStateOf(false) }
    val reminders = rememberSaveable { mutableStateOf(false) }
    // These two use remember, not rememberSaveable, so a configuration change resets them to 60
    // seconds and an empty list while the other choices are kept.
    val cooldownSeconds = remember { mutableIntStateOf(60) }
    val targets = remember { mutableStateListOf<String>() }
    // Composes nothing for pro users, so the footer is empty then.
    val proNotice: @Composable () -> Unit = {
        if (!isPro) Text(stringResource(R.string.lbl_feature_available_only_with_pro_version))
    }
    // The remembered wrapper keeps a fixed key, so the footer passed down is reused across
    // recompositions while the notice reads isPro when it runs.
    val footer = rememberComposableLambda(0x2b1d5e7, true, proNotice)

    MainDialog(stringResource(R.string.lbl_add_rule), onDismissRequested) {
        // Null sound or vibration lists become empty immutable lists; the arguments are
        // positional, so their order must match RuleDialogContent's parameters exactly, and the
        // returned lambda gets changed flags 0.
        RuleDialogContent(
            installedApplicationsStates, ruleApplications, ruleNames, savedSounds.orEmpty().toImmutableList(),
            customVibrations.orEmpty().toImmutableList(), keyword, isAppRule, soundId, vibrationId, cooldown,
            notifySilent, ignoreDnd, reminders, cooldownSeconds, footer, targets, navController,
            onStopPlayingSoundRequested, onPickSoundRequested, onSelectSoundRequested, onStopPlayingVibrationRequested,
            onDismissRequested, onPlaySavedSoundRequested, onPlayCustomVibrationRequested, onRuleAdded,
            onDeleteSavedSoundRequested, onDeleteCustomVibrationRequested, onSaveCustomVibrationRequested, isPro,
        )(this, currentComposer, 0)
        // Only calls onDismissRequested; any chosen step values are dropped with the dialog when
        // the caller removes it.
        TextButton(onClick = onDismissRequested) { Text(stringResource(R.string.lbl_close)) }
    }
}
