// What the text paint copy (StyledTextPaint, compose-ui-text's AndroidTextPaint) reaches in its own package: applyAlpha
// stands in for compose-ui-text's internal TextPaint.setAlpha(Float); Offset shr/and read the shadow offset's packed
// value; ShaderBrush.createShader takes the packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.text2

import android.text.TextPaint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shader
import kotlin.math.roundToInt

fun TextPaint.applyAlpha(alpha: Float) {
    if (!alpha.isNaN()) setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
}

infix fun Offset.shr(bits: Int): Long = packedValue shr bits

infix fun Offset.and(mask: Long): Long = packedValue and mask

fun ShaderBrush.createShader(packedSize: Long): Shader = createShader(Size(packedSize))
