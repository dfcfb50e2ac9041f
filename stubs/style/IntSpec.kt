// style.IntSpec(value) is the TextAlign of a packed value, as d1.k.
package style

fun IntSpec(value: Int): androidx.compose.ui.text.style.TextAlign = d1.k(value)
