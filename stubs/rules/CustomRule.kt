// rules.CustomRule is the app's rule state (app.settings.state.WearableRuleState).
package rules

typealias CustomRule = app.settings.state.WearableRuleState
