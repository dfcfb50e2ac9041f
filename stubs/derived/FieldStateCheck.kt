// derived.FieldStateCheck is the app's text-length check read through derivedStateOf (app.demo.ui.ActionCallback,
// kinds 6-9: under 10 characters / 10 or more).
package derived

typealias FieldStateCheck = app.demo.ui.ActionCallback
