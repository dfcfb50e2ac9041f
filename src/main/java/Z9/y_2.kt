package Z9

import app.settings.state.WearableRuleState

/** The rules list's item key: a rule's id. [kind] only tells the active and inactive lists apart. */
class y_2(val kind: Int) : (Any?) -> Any? {
    /**
     * Ids must be unique within one list, because a lazy list throws on duplicate keys.
     */
    override fun invoke(rule: Any?): Any? = (rule as WearableRuleState).id
}
