/*
 * Draws count circular chips inside a FlowRow. The first selectedCount chips use the active colour
 * and the rest use the inactive one.
 */
package app.ui.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize

/**
 * Example: count 5 and selectedCount 2 make chips 0–1 active and chips 2–4 inactive. A count of 0
 * or less draws nothing, and a selectedCount at or above count makes every chip active.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.StepChipRow(
    count: Int,
    spacing: DpSize,
    selectedCount: Int,
    colors: StepChipColors
) {
    repeat(count) {
        // The clip is applied before the background, so the rectangular fill is cut to a circle.
        Box(
            modifier = Modifier
                .size(spacing)
                .clip(CircleShape)
                .background(
                    color = if (it < selectedCount) colors.activeColor
                    else colors.inactiveColor,
                    shape = RectangleShape
                )
        )
    }
}
