package dialogs

import infodialog.InfoDialogState

/** The dialogs the main screen shows; infoState is the info dialog, or null when none is up. */
data class DialogsState(
    val infoState: InfoDialogState? = null,
)
