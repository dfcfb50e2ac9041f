// dialogs.InfoDialogState is the app's InfoDialogState (infodialog).
package dialogs

typealias InfoDialogState = infodialog.InfoDialogState
