// layoututil.LayoutUtils holds compose-ui-text's ellipsis paddings of a Layout line (IndentationFixSpan helpers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layoututil

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

object LayoutUtils {
    fun leadingEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)

    fun trailingEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
}
