// updates.AppUpdateNotice is the first commit's ComposeSectionLambda (RuleListContent builds its kind 7, the
// watch-app update card, under this name).
package updates

typealias AppUpdateNotice = app.demo.ui.ComposeSectionLambda
