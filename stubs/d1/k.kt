// d1.k is TextAlign under its R8 name; d1.k(n) boxes its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package d1

import androidx.compose.ui.text.style.TextAlign
import textstyle.TextAlignment

fun k(value: Int): TextAlign = TextAlignment(value)
