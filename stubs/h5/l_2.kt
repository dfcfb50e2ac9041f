// h5.l_2 is the first commit's rule card body, app.rules.ui.RuleCard.
package h5

typealias l_2 = app.rules.ui.RuleCard
