package menu

import message.DialogMessage
import model.IconSource

/** One entry of a dropdown menu: its label and its icon, if any. */
class DropdownOption(val label: DialogMessage, val icon: IconSource = IconSource())
