/*
 * A TextPaint that remembers the last applied color, brush, size, draw style, shadow and text
 * decoration. Most setters compare the new value with the stored one and skip the paint update
 * when they match. A solid color and a shader brush exclude each other: applying a color clears
 * brush, size and shader, and setting a shader brush clears the tracked color. Some writes go
 * through a PaintDelegate that is created on first access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.text2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.datastore.preferences.protobuf.d_2
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke
import geometry.SizeValue
import graphics.Brush
import graphics.ColorValue
import graphics.Shadow
import graphics.ShaderBrush
import graphics.SolidColor
import graphics.toArgb
import paint.PaintDelegate
import paint.paint
import paint.setColorInt
import paint.setShader
import paint.setStrokeCap
import paint.setStrokeJoin
import paint.setStrokeWidth
import paint.setStyle
import state.StateValue
import state.derivedStateOf
import textstyle.TextDecoration

internal class StyledTextPaint : TextPaint {

    constructor(flags: Int) : super(flags)

    /**
     * Last color set by applyColor. It is null after a shader brush is applied, so the next
     * applyColor call with a specified color always takes effect.
     */
    var colorState: ColorValue? = null
    @JvmField
    var brush: Brush? = null
    var sizeState: SizeValue? = null
    @JvmField
    var shaderState: StateValue<Shader>? = null
    @JvmField
    var drawStyle: DrawStyle? = null

    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var colorInt = 0

    /** Created on first use. */
    val paintDelegate: PaintDelegate
        get() = paintDelegateField ?: PaintDelegate(this).also { paintDelegateField = it }
    @JvmField
    var paintDelegateField: PaintDelegate? = null

    /**
     * Skips the delegate call when the value already matches the paint's current color; colorInt
     * records what was last pushed through this method.
     */
    fun setColorInt(value: Int) {
        if (value == color) return
        paintDelegate.setColorInt(value)
        colorInt = value
    }

    /**
     * Alpha reaches solid colors only through d_2.B and shader brushes only through applyAlpha. A
     * null brush clears every brush field and the paint's shader but leaves the color.
     */
    fun setBrush(value: Brush?, size: Long, alpha: Float) {
        if (value == null) {
            shaderState = null
            brush = null
            sizeState = null
            shader = null
        } else if (value is SolidColor) {
            applyColor(d_2.B(value.value, alpha))
        } else if (value is ShaderBrush) {
            // The shader state is rebuilt only when the brush or the size differs from the stored
            // pair, e.g. the same brush at a new size rebuilds it. An unspecified size keeps the
            // previous state.
            if (brush != value || sizeState != SizeValue(size)) {
                // 9205357640488583168 is the unspecified size
                if (size != 9205357640488583168L) {
                    brush = value
                    sizeState = SizeValue(size)
                    shaderState = derivedStateOf { value.createShader(size) }
                }
            }

            // Runs even when no state was built, in which case a null or older shader is set.
            paintDelegate.setShader(shaderState?.value)
            colorState = null
            applyAlpha(alpha)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Example: calling this twice with the same color makes the second call do nothing, since
     * colorState already equals it.
     */
    fun applyColor(color: Long) {
        val oldColor = colorState
        if (oldColor == null || oldColor != ColorValue(color)) {
            // 16 is the unspecified color
            if (color != 16L) {
                colorState = ColorValue(color)
                setColor(color.toArgb())
                shaderState = null
                brush = null
                sizeState = null
                shader = null
            }
        }
    }

    /**
     * A null style is ignored, and the same style is not applied again.
     */
    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle != null && this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            when (drawStyle) {
                Fill -> style = Paint.Style.FILL
                is Stroke -> {
                    paintDelegate.setStyle(1)
                    paintDelegate.setStrokeWidth(drawStyle.width)
                    (paintDelegate.paint as Paint).strokeMiter = drawStyle.miter
                    paintDelegate.setStrokeCap(drawStyle.cap)
                    paintDelegate.setStrokeJoin(drawStyle.join)
                    (paintDelegate.paint as Paint).pathEffect = null
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun setShadow(value: Shadow?) {
        if (value != null) {
            if (shadow != value) {
                shadow = value
                if (value == Shadow.None) {
                    clearShadowLayer()
                } else {
                    val blurRadius = value.blurRadius
                    // Android's setShadowLayer removes the shadow when the radius is 0, so a zero
                    // blur is raised to the smallest positive float to still draw a sharp shadow.
                    val radius = if (blurRadius == 0.0f) {
                        Float.MIN_VALUE
                    } else {
                        blurRadius
                    }
                    // the offset packs x in the high and y in the low 32 bits
                    setShadowLayer(
                        radius, Float.fromBits((value.offset shr 32).toInt()), Float.fromBits((value.offset and 0xffffffffL).toInt()),
                        value.color.toArgb()
                    )
                }
            }
        }
    }

    fun setTextDecoration(value: TextDecoration?) {
        if (value != null) {
            if (textDecoration != value) {
                textDecoration = value
                // Each flag tests one bit: mask 3 sets both, mask 2 sets only strike-through, and
                // mask 0 clears both.
                isUnderlineText = (value.mask or 1) == value.mask
                isStrikeThruText = (value.mask or 2) == value.mask
            }
        }
    }
}
