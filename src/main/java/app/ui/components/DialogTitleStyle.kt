package app.ui.components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** This style as a dialog title: set in medium weight. */
fun TextStyle.toDialogTitleStyle(): TextStyle = copy(fontWeight = FontWeight.Medium)
