// S0.O_2 is androidx.compose.ui.text.SpanStyle; O_2(...) is its constructor with a default mask, colours and text units as raw longs.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias O_2 = SpanStyle

/** SpanStyle(color, fontSize, fontWeight, ...): the callers pass only these three; the rest must be defaults in [d]. */
fun O_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, d: Int,
): SpanStyle {
    // Every mask bit except the low three must be set, for example d = 0xFFFC. Any other argument
    // not marked default throws here, while the library constructor would apply it.
    check(d or 7 == 0xFFFF) { "SpanStyle: only color, fontSize and fontWeight are mapped" }
    return SpanStyle(color(color, d, 0), textUnit(fontSize, d, 1), if (d and 4 != 0) null else fontWeight)
}

/** SpanStyle's second field (R8 `b`) is fontSize, read as the packed long. */
val SpanStyle.b: Long get() = fontSize.packed()

// Raw-long forms of Color and TextUnit as the decompiled callers pass them; bit [bit] of [d] set means "default".
internal fun color(value: Long, d: Int, bit: Int, default: Color = Color.Unspecified): Color =
    if (d and (1 shl bit) != 0) default else Color(value.toULong())

internal fun textUnit(value: Long, d: Int, bit: Int, default: TextUnit = TextUnit.Unspecified): TextUnit =
    if (d and (1 shl bit) != 0) default else when (value and 0xFF00000000L) {
        1L shl 32 -> java.lang.Float.intBitsToFloat(value.toInt()).sp
        2L shl 32 -> java.lang.Float.intBitsToFloat(value.toInt()).em
        else -> TextUnit.Unspecified
    }

internal fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> 1L shl 32
    TextUnitType.Em -> 2L shl 32
    else -> 0L
} or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
