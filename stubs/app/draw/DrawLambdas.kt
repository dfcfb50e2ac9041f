// Stand-in for material3's private outline cutout drawing of an outlined text field (R8 lambda group kind 3):
// the outline is not drawn behind the label, whose size labelSize gives, placed by the content padding and
// the label's horizontal alignment.
package app.draw

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class DrawLambdas(
    private val labelSize: () -> Any?,
    private val padding: PaddingValues,
    private val alignment: Alignment.Horizontal,
    @Suppress("unused") private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val label = labelSize() as Size
        if (label.width <= 0f) return drawContent()
        val innerPadding = 4.dp.toPx()
        val start = padding.calculateLeftPadding(layoutDirection).toPx()
        val end = size.width - padding.calculateRightPadding(layoutDirection).toPx()
        val offset = alignment.align(label.width.roundToInt(), (end - start).roundToInt(), layoutDirection)
        val left = (start + offset - innerPadding).coerceAtLeast(0f)
        val right = (start + offset + label.width + innerPadding).coerceAtMost(size.width)
        clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) { this@with.drawContent() }
    }
}
