// r5.u_2 is the app's WearableRuleState.
package r5

typealias u_2 = app.settings.state.WearableRuleState
