package app.consent

import app.settings.state.WearableRuleState
import collections.RuleList

/**
 * Emits a collected rule list into the owner's state flow.
 */
class StatusEmitter(private val owner: RuleStore) {
    /**
     * Suspends until the state flow accepts the list.
     */
    suspend operator fun invoke(collected: RuleList<WearableRuleState>) {
        owner.ruleListState.emit(collected)
    }
}
