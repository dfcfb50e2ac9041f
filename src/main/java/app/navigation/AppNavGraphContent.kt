/*
 * Registers five destinations on a navigation graph, each keyed by a route type. Each destination
 * renders content built from the flows, state holders and callbacks captured in the constructor.
 * The class is itself a function of NavGraphBuilder, so an instance can be passed wherever a
 * graph-building lambda is expected. Several destinations receive the same state holders, so a
 * value written on one screen is the value the next screen reads. showDebugScreen and
 * navController reach every destination.
 */
package app.navigation

import androidx.navigation.compose.composable
import app.settings.state.AddRuleState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import collections.RuleList
import composition.ComposableLambda
import navgraph.NavController
import navgraph.NavGraphBuilder
import snapshot.IdList
import state.MutableIntState
import state.MutableStateHolder

/**
 * Only stores constructor values; every flow, state holder and callback is passed through
 * unchanged to the destinations.
 */
internal class AppNavGraphContent(
    private val vibrationsFlow: RuleList<InstalledApplicationState>,
    private val rulesFlow: RuleList<InstalledApplicationState>,
    private val customVibrationsFlow: RuleList<String>,
    private val rulesListFlow: RuleList<SavedSoundState>,
    private val presetsFlow: RuleList<CustomVibrationState>,
    private val hapticEnabledState: MutableStateHolder<Boolean>,
    private val selectedRuleState: MutableStateHolder<String>,
    private val ruleNameState: MutableStateHolder<String>,
    private val presetNameState: MutableStateHolder<String>,
    private val waveformState: MutableStateHolder<Boolean>,
    private val amplitudeState: MutableStateHolder<Boolean>,
    private val durationState: MutableStateHolder<Boolean>,
    private val repeatState: MutableStateHolder<Boolean>,
    private val listState: MutableIntState,
    private val screenTransition: ComposableLambda,
    private val colors: IdList<String>,
    private val navController: NavController,
    private val onRuleAction: () -> Unit,
    private val onRuleDelete: () -> Unit,
    private val onRuleCreate: () -> Unit,
    private val onPresetAction: () -> Unit,
    private val onBack: () -> Unit,
    private val onRuleSelected: (SavedSoundState) -> Unit,
    private val onPresetSelected: (CustomVibrationState) -> Unit,
    private val onPresetDone: (AddRuleState) -> Unit,
    private val onRuleEdit: (SavedSoundState, Boolean) -> Unit,
    private val onPresetEdit: (CustomVibrationState, Boolean) -> Unit,
    private val onConfirm: (String, RuleList<Long>) -> Unit,
    private val showDebugScreen: Boolean,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The rule-type screen receives hapticEnabledState under the name initialSelected, with
        // selectedRuleState as its selection holder, plus vibrationsFlow and rulesFlow, which
        // share one element type.
        builder.composable<SelectRuleType> {
            RouteContent(animatedContentScope = this, transitionSpec = screenTransition, vibrations = vibrationsFlow, rules = rulesFlow, colors = colors, customVibrations = customVibrationsFlow, initialSelected = hapticEnabledState, selectedState = selectedRuleState, showDebugScreen = showDebugScreen, navController = navController)
        }
        // The sound screen gets the saved-sound list and only the rule callbacks, with
        // ruleNameState as the shared name holder.
        builder.composable<SelectSound> {
            RouteContent(animatedContentScope = this, rules = rulesListFlow, showDebugScreen = showDebugScreen, ruleNameState = ruleNameState, onRuleSelected = onRuleSelected, onRuleAction = onRuleAction, onRuleEdit = onRuleEdit, onRuleDelete = onRuleDelete, onRuleCreate = onRuleCreate, navController = navController)
        }
        // SelectVibration takes the widest set of inputs, including the four toggle holders and
        // listState that SetAdvancedSettings also reads, so both screens work on one copy of those
        // values.
        builder.composable<SelectVibration> {
            SelectVibrationContent(animatedContentScope = this, colors = colors, presets = presetsFlow, showDebugScreen = showDebugScreen, presetNameState = presetNameState, onPresetSelected = onPresetSelected, onPresetAction = onPresetAction, onPresetEdit = onPresetEdit, onPresetDone = onPresetDone, navController = navController, vibrationsFlow = vibrationsFlow, hapticEnabledState = hapticEnabledState, ruleNameState = ruleNameState, waveformState = waveformState, amplitudeState = amplitudeState, durationState = durationState, repeatState = repeatState, listState = listState, onBack = onBack)
        }
        builder.composable<CreateCustomVibration> {
            // Builds the screen lambda and calls it directly with this scope, the back-stack entry
            // it, the current composer and 0, instead of going through a RouteContent call.
            RouteScreenContent(showDebugScreen, onPresetAction, navController, onConfirm, 0).invoke(this, it, androidx.compose.runtime.currentComposer, 0)
        }
        builder.composable<SetAdvancedSettings> {
            RouteContent(animatedContentScope = this, showDebugScreen = showDebugScreen, navController = navController, hapticEnabledState = hapticEnabledState, colors = colors, waveformState = waveformState, amplitudeState = amplitudeState, durationState = durationState, repeatState = repeatState, listState = listState)
        }
    }
}
