package app.rulesettings

import rules.CustomRule
import app.settings.state.RuleAdvancedSettingsState

/**
 * Passes the chosen value for the rule to onChange and then always calls onDone, in that order.
 */
class SettingChangeHandler(
    val onChange: (CustomRule, Any) -> Unit,
    val rule: CustomRule,
    val onDone: () -> Unit,
    val mode: Int,
) : (Any) -> Unit {

    override fun invoke(state: Any) {
        // Modes 0 and 1 pass advanced settings, 2 a saved sound id and 3 a custom vibration id
        val value = when (mode) {
            // A cast fails with ClassCastException when the state type does not match the mode.
            0, 1 -> state as RuleAdvancedSettingsState
            else -> state as String
        }
        onChange(rule, value)
        onDone()
    }
}
