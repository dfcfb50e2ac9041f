// app.ui.actions.ActionCallback is the no-argument callback type (functions.ActionCallback, () -> Unit).
package app.ui.actions

typealias ActionCallback = functions.ActionCallback
