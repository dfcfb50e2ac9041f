package app.core

import analytics.EventParams
import app.settings.state.AddRuleState

/**
 * The parameters of the "custom_rule_added" event: the rule type, its sound and vibration and
 * whether it is the first custom rule of this session. App names and keywords are user data and
 * are not sent.
 */
class AddRuleEventParams(
    private val addRuleState: AddRuleState,
    private val isFirstCustomRule: Boolean,
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.param("rule_type", if (addRuleState.installedApplicationsStates.isEmpty()) "keyword" else "app")
        params.param("apps_count", addRuleState.installedApplicationsStates.size.toString())
        params.param("saved_sound_id", addRuleState.savedSoundId)
        params.param("custom_vibration_id", addRuleState.customVibrationId)
        params.param("is_first_custom_rule", isFirstCustomRule.toString())
    }
}
