// text.SpanSpec(...) is the SpanStyle constructor with its default mask (as S0.O_2); the readable calls
// pass the colour packed or as a Color, and the font size packed or as a TextUnit.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import S0.packed

fun SpanSpec(
    color: Any, fontSize: Any, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, d: Int,
): SpanStyle = S0.O_2(
    if (color is Color) color.value.toLong() else color as Long,
    if (fontSize is TextUnit) fontSize.packed() else fontSize as Long,
    fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, d,
)
