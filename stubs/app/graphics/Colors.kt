// app.graphics: ColorValue.fromInt is Color(argb) packed, SolidBrush is SolidColor, ColorConstants.defaultFill the
// black fill of material icons.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorValue {
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}

object ColorConstants {
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}

fun SolidBrush(color: Long) = SolidColor(Color(color.toULong()))
