// style.TextAlign(n) builds androidx.compose.ui.text.style.TextAlign from its raw value (callers only construct it).
package style

import androidx.compose.ui.text.style.TextAlign
import textstyle.TextAlignment

fun TextAlign(value: Int): TextAlign = TextAlignment(value)
