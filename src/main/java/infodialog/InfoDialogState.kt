package infodialog

import androidx.compose.ui.text.style.TextAlign
import message.DialogMessage

/**
 * A dialog the main screen shows while the view model's infoDialogState holds it: an optional
 * title, the message, an optional description read out instead of the message, and the message's
 * alignment (the text's default when null).
 */
data class InfoDialogState(
    val title: DialogMessage?,
    val message: DialogMessage,
    val description: DialogMessage? = null,
    val textAlign: TextAlign? = null,
)
