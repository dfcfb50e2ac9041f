// app.dialogs.InfoDialogState is the app's InfoDialogState (infodialog).
package app.dialogs

typealias InfoDialogState = infodialog.InfoDialogState
