// S0.X_2 is androidx.compose.ui.text.TextStyle.
package S0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

typealias X_2 = TextStyle

/** TextStyle's first field (R8 `a`) is its SpanStyle. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** Static TextStyle.copy$default(style, color, fontSize, fontWeight, ..., mask) as called: only color, fontSize, fontWeight are mapped. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, lineHeight: Long, textAlign: Any?, d: Int,
): TextStyle {
    // Any other argument not marked default throws here, while the library's copy would apply it.
    check(d or 7 == 0xFFFFFF) { "TextStyle.copy: only color, fontSize and fontWeight are mapped" }
    return style.copy(
        color = color(color, d, 0, style.color), fontSize = textUnit(fontSize, d, 1, style.fontSize),
        fontWeight = if (d and 4 != 0) style.fontWeight else fontWeight,
    )
}
