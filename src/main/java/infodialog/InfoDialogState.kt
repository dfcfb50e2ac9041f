package infodialog

import message.DialogMessage

/**
 * A dialog the main screen shows while the view model's infoDialogState holds it: an optional
 * title, the message, and an optional description read out instead of the message.
 */
data class InfoDialogState(
    val title: DialogMessage?,
    val message: DialogMessage,
    val description: DialogMessage? = null,
)
