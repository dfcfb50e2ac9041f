package dialog

/** The info dialog state under the name the dialog jobs use. */
typealias DialogConfig = infodialog.InfoDialogState
