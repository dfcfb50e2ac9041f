// app.rules.ui.RuleContentLambda is the first commit's RuleCardContent (RuleDialogContent builds its kind 1, the
// content the rule row's swipe box slides, under this name).
package app.rules.ui

typealias RuleContentLambda = RuleCardContent
