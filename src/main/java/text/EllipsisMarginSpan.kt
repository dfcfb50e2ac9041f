/*
 * Shifts the canvas when the line being drawn is the layout's last line and is ellipsized. The
 * shift is the sum of the leading and trailing ellipsis paddings from LayoutUtils. The span
 * reserves no margin of its own, since getLeadingMargin returns 0.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

import layoututil.LayoutUtils
import textlayout.LayoutDefaults

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // With no layout or paint, nothing is measured or moved.
        layout ?: return
        paint ?: return
        val line = layout.getLineForOffset(start)
        if (line == layout.lineCount - 1) {
            // Loads the layout defaults; the value itself is not used.
            LayoutDefaults.current
            if (layout.getEllipsisCount(line) > 0) {
                val leadingMargin = LayoutUtils.leadingEllipsisPadding(layout, line, paint) + LayoutUtils.trailingEllipsisPadding(layout, line, paint)
                // A zero sum, such as 0f from both paddings, leaves the canvas unmoved.
                if (leadingMargin == 0f) {
                    return
                }
                // The canvas is assumed non-null here; a null canvas throws at this line.
                canvas!!.translate(leadingMargin, 0f)
            }
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }
}
