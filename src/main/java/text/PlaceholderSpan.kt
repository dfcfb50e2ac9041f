/*
 * A ReplacementSpan that draws nothing and always measures 0 wide and 0 high. getSize marks the
 * span laid out and captures the paint's font metrics. When the caller supplies a FontMetricsInt,
 * it copies ascent, descent and leading into it, then widens top and bottom to cover them.
 * getHeight reports an illegal state if called before getSize.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

import precondition.Preconditions
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    @JvmField var laidOut = false
    lateinit var fontMetrics: Paint.FontMetricsInt
    @JvmField var width = 0
    @JvmField var height = 0

    fun getHeight(): Int {
        if (!laidOut) {
            Preconditions.reportIllegalState("PlaceholderSpan is not laid out yet.")
        }
        return height
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        laidOut = true
        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Reports when descent is at or above ascent. For example, ascent 10 with descent 10
        // triggers it.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            Preconditions.reportIllegalArgument("Invalid fontMetrics: line height can not be negative.")
        }
        // ceil(0f) is 0, so width and height are always 0.
        width = ceil(0f).toInt()
        height = ceil(0f).toInt()
        // Without an fmi, getSize still leaves laidOut true and fontMetrics captured.
        fmi ?: return width

        fmi.ascent = fontMetrics.ascent
        fmi.descent = fontMetrics.descent
        fmi.leading = fontMetrics.leading

        // With height 0, this only lifts a positive ascent to 0. A typical ascent such as -12 is
        // not above 0, so it stays unchanged.
        if (fmi.ascent > -getHeight()) {
            fmi.ascent = -getHeight()
        }
        fmi.top = min(fontMetrics.top, fmi.ascent)
        fmi.bottom = max(fontMetrics.bottom, fmi.descent)
        if (!laidOut) {
            Preconditions.reportIllegalState("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
