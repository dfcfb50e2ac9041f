// graphics.ColorValue is Color, built from its raw bits; graphics.toArgb is Color.toArgb, also of raw colour bits.
package graphics

import androidx.compose.ui.graphics.toArgb as colorToArgb

typealias ColorValue = androidx.compose.ui.graphics.Color

fun ColorValue(value: Long): ColorValue = androidx.compose.ui.graphics.Color(value.toULong())

fun ColorValue.toArgb(): Int = colorToArgb()

fun Long.toArgb(): Int = ColorValue(this).toArgb()
