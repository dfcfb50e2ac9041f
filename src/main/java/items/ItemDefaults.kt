package items

import com.pelletor.customwearnotifications.R
import texts.ResourceText

/** Texts shared by every row of a link list. */
object ItemDefaults {
    /** The accent line under each row's description, saying where a tap leads. */
    @JvmField val footer = ItemState(ResourceText(R.string.lbl_open_in_play_store), ResourceText(), ResourceText(), "")
}
