/*
 * Draws one indicator dot in a fixed slot and sizes it through animated inner padding. The
 * selected dot fills the slot, dots outside the visible window shrink to edgeDotSize, and the rest
 * use dotSize.
 */
package app.pager

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PagerItemContent(
    index: Int,
    selectedIndex: Int,
    itemCount: Int,
    slotSize: Dp,
    edgeDotSize: Dp,
    dotSize: Dp,
    shape: RoundedCornerShape,
    colors: IndicatorColors,
    visibleStart: MutableIntState,
    visibleEnd: MutableIntState
) {
    val selected = index == selectedIndex

    // Items outside the visible window, except the first and the last one, are drawn smaller
    val isEdge = if (!selected) {
        // With visibleStart 2 and visibleEnd 6 the window is indices 3 to 5, so 2 and 6 become
        // edge dots unless they are the first or last index.
        val windowStart = visibleStart.intValue + 1
        (index >= visibleEnd.intValue || windowStart > index) && index != 0 && index != itemCount - 1
    } else {
        false
    }
    val isNormal = !selected && !isEdge

    // Padding is half the size gap: a 16dp slot with an 8dp dot gets 4dp on each side, and the
    // selected branch gets 0dp.
    val targetPadding = if (isEdge) {
        (slotSize - edgeDotSize) / 2
    } else if (!isNormal) {
        0.dp
    } else {
        (slotSize - dotSize) / 2
    }

    val padding = animateDpAsState(targetValue = targetPadding)
    Box(
        Modifier.size(slotSize)
            .padding(padding.value)
            .clip(shape)
            .background(if (selected) colors.selectedColor else colors.unselectedColor, RectangleShape)
    )
}
