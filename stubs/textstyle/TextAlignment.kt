// textstyle.TextAlignment(n) builds androidx.compose.ui.text.style.TextAlign from its raw value (callers only construct it).
package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its raw value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun TextAlignment(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
