package app.rules.ui

import app.settings.state.WearableRuleState

/** A click on a rule card's button: runs [onClick] with [ruleState]. [kind] is the decompiled variant number. */
class RuleClickLambda(
    private val onClick: (Any?) -> Any?,
    private val ruleState: WearableRuleState,
    private val kind: Int,
) : () -> Any? {
    /**
     * Hands back onClick's result unchanged, so the caller sees whatever the handler returns.
     */
    override fun invoke(): Any? = onClick(ruleState)
}
