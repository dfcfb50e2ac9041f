// style.TextAlignment(value) is the TextAlign of a packed value, as d1.k.
package style

fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = d1.k(value)
