// rules.RuleSettingsState is the app's reminder settings (app.settings.state.PrivacyOptions).
package rules

typealias RuleSettingsState = app.settings.state.PrivacyOptions
