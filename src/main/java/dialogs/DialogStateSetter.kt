package dialogs

import androidx.compose.runtime.MutableState
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.WearableRuleState

/**
 * A rule card action of the main list: stores the tapped rule's id in [ruleIdState], then opens the
 * dialog behind [dialogState]. Modes 1 and 5 (special and custom rules) open the sound dialog; the
 * other modes set their dialog flag (2 and 6 vibration, 3 and 7 advanced settings, 4 rule help).
 */
class DialogStateSetter(
    val ruleIdState: MutableState<Any?>,
    val dialogState: MutableState<Any?>,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(rule: Any?): Any? {
        // The id is stored first, so the dialog finds the tapped rule once it is visible. An
        // argument that is not a WearableRuleState throws ClassCastException.
        ruleIdState.value = (rule as WearableRuleState).id
        dialogState.value = when (mode) {
            // The sound dialog needs its own state object; the other modes take a plain Boolean
            // flag.
            1, 5 -> ChangeRuleSoundDialogState(isVisible = true, allowCustomSounds = true)
            else -> true
        }
        return Unit
    }
}
