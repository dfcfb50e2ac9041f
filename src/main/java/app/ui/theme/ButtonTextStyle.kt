package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** [style] as a button label: Material buttons set their labels in medium weight. */
fun buttonTextStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Medium)
