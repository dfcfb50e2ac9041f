package app.navigation

import app.settings.state.InstalledApplicationState
import collections.RuleList
import composition.ComposableLambda
import navgraph.NavController
import navgraph.NavGraphBuilder
import snapshot.IdList
import state.MutableIntState
import state.MutableStateHolder

/**
 * Wires shared state and callbacks into each route of the navigation graph; every destination
 * reads the same holders, so a change on one screen is seen by the others.
 */
private class AppNavGraphContent(
    private val vibrationsFlow: RuleList<InstalledApplicationState>,
    private val rulesFlow: RuleList<InstalledApplicationState>,
    private val customVibrationsFlow: RuleList<InstalledApplicationState>,
    private val rulesListFlow: RuleList<InstalledApplicationState>,
    private val presetsFlow: RuleList<InstalledApplicationState>,
    private val hapticEnabledState: MutableStateHolder<Boolean>,
    private val selectedRuleState: MutableStateHolder<InstalledApplicationState?>,
    private val ruleNameState: MutableStateHolder<String>,
    private val presetNameState: MutableStateHolder<String>,
    private val waveformState: MutableStateHolder<String?>,
    private val amplitudeState: MutableStateHolder<String?>,
    private val durationState: MutableStateHolder<String?>,
    private val repeatState: MutableStateHolder<String?>,
    private val listState: MutableIntState,
    private val screenTransition: ComposableLambda,
    private val colors: IdList<String>,
    private val navController: NavController,
    private val onRuleAction: () -> Unit,
    private val onRuleDelete: () -> Unit,
    private val onRuleCreate: () -> Unit,
    private val onPresetAction: () -> Unit,
    private val onBack: () -> Unit,
    private val onRuleSelected: (InstalledApplicationState) -> Unit,
    private val onPresetSelected: (InstalledApplicationState) -> Unit,
    private val onPresetDone: (VibrationResult) -> Unit,
    private val onRuleEdit: (InstalledApplicationState?, String?) -> Unit,
    private val onPresetEdit: (InstalledApplicationState?, String?) -> Unit,
    private val onConfirm: (String, RuleList<InstalledApplicationState>) -> Unit,
    private val showDebugScreen: Boolean,
) : (NavGraphBuilder) -> Unit {
    // One destination is registered per route type; a route missing here cannot be navigated to.
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<SelectRuleType> {
            // The rule type screen gets both vibration and rule lists plus the shared selection
            // state that later screens read.
            RouteContent(animatedContentScope = this, transitionSpec = screenTransition, vibrations = vibrationsFlow, rules = rulesFlow, colors = colors, customVibrations = customVibrationsFlow, initialSelected = hapticEnabledState, selectedState = selectedRuleState, showDebugScreen = showDebugScreen, navController = navController)
        }
        builder.composable<SelectSound> {
            // The sound screen edits rules by name and receives the rule callbacks rather than the
            // preset ones.
            RouteContent(animatedContentScope = this, rules = rulesListFlow, showDebugScreen = showDebugScreen, ruleNameState = ruleNameState, onRuleSelected = onRuleSelected, onRuleAction = onRuleAction, onRuleEdit = onRuleEdit, onRuleDelete = onRuleDelete, onRuleCreate = onRuleCreate, navController = navController)
        }
        builder.composable<SelectVibration> {
            // The vibration screen shares the waveform, amplitude, duration, repeat and list
            // states with the advanced settings screen, so values set there persist here.
            SelectVibrationContent(animatedContentScope = this, colors = colors, presets = presetsFlow, showDebugScreen = showDebugScreen, presetNameState = presetNameState, onPresetSelected = onPresetSelected, onPresetAction = onPresetAction, onPresetEdit = onPresetEdit, onPresetDone = onPresetDone, navController = navController, vibrationsFlow = vibrationsFlow, hapticEnabledState = hapticEnabledState, ruleNameState = ruleNameState, waveformState = waveformState, amplitudeState = amplitudeState, durationState = durationState, repeatState = repeatState, listState = listState, onBack = onBack)
        }
        builder.composable<CreateCustomVibration> {
            // Custom vibration creation reports its result only through onConfirm.
            RouteScreenContent(animatedContentScope = this, showDebugScreen = showDebugScreen, onPresetAction = onPresetAction, navController = navController, onConfirm = onConfirm)
        }
        builder.composable<SetAdvancedSettings> {
            // Advanced settings writes into the same waveform and timing holders the vibration
            // screen reads.
            RouteContent(animatedContentScope = this, showDebugScreen = showDebugScreen, navController = navController, hapticEnabledState = hapticEnabledState, colors = colors, waveformState = waveformState, amplitudeState = amplitudeState, durationState = durationState, repeatState = repeatState, listState = listState)
        }
    }
}
