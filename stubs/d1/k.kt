// d1.k is TextAlign; d1.k(value) is the boxed TextAlign of a packed value, as the decompiled bodies build it.
package d1

import androidx.compose.ui.text.style.TextAlign

fun k(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** [k] boxed, for Java callers (they can't build a TextAlign themselves). */
fun boxed(value: Int): TextAlign? = k(value)
