package app.ui.model

import app.common.TimeLabel

/** A menu entry's label given as literal text. */
fun MenuText(text: String): TimeLabel = TimeLabel(text = text)
