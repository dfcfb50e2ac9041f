// actions.RuleAction is a rule card's action, a Kotlin (Any?) -> Any? function given the rule.
package actions

typealias RuleAction = (Any?) -> Any?
