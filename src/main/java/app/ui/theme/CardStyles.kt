package app.ui.theme

import app.settings4.ComposableLambdasAlt

/** Leading slots of the message cards. */
object CardStyles {
    /** The error card's icon: the warning icon. */
    @JvmField val error: Any = ComposableLambdasAlt.leadingContent
}
