// dialog.InfoDialogState is the app's InfoDialogState (infodialog).
package dialog

typealias InfoDialogState = infodialog.InfoDialogState
