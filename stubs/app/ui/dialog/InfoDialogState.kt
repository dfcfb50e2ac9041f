// app.ui.dialog.InfoDialogState is the app's InfoDialogState (infodialog).
package app.ui.dialog

typealias InfoDialogState = infodialog.InfoDialogState
