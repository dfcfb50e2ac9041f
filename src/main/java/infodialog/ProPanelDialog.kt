package infodialog

import app.permissions.ProPanelRenderer
import message.DialogMessage

/** An info dialog whose pro, restore-purchases and info labels are highlighted. */
fun InfoDialogState(text: String, dialogRendererType: ProPanelRenderer) =
    InfoDialogState(null, DialogMessage(text, null, dialogRendererType.proPanelRenderer))
