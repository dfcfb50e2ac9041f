// typography.IntSpec(n) builds androidx.compose.ui.text.style.TextAlign from its raw value (callers only construct it).
package typography

import androidx.compose.ui.text.style.TextAlign

fun IntSpec(value: Int): TextAlign = textstyle.TextAlignment(value)
