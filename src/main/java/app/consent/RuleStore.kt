package app.consent

import app.settings.state.WearableRuleState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the rule list the rule screens show; StatusEmitter puts each newly collected list in. */
class RuleStore {
    val ruleListState = MutableStateFlow<ImmutableList<WearableRuleState>>(persistentListOf())
}
