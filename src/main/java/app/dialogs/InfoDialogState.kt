package app.dialogs

/** The info dialog state under the name this package's callers use. */
typealias InfoDialogState = infodialog.InfoDialogState
