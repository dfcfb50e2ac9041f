package app.ui.preview

import app.common.ImageSource
import app.common.TimeLabel

/** A title bar action whose label is also its content description. */
fun TitleBarMenuItem(id: String, labelHolder: TimeLabel, painterHolder: ImageSource): TitleBarMenuItem =
    TitleBarMenuItem(id, labelHolder, painterHolder, null, 8)
