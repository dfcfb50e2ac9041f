package app.settings.state

/** A node's rule list entry: the rule state the node lists hold. */
typealias RuleState = WearableRuleState
