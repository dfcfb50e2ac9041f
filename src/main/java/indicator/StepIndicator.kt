/*
 * Places a StepChipRow in a FlowRow with 4 dp spacing both ways and clamps the chip count at zero.
 * It colours the chips with the theme's primary and surfaceVariant colours.
 */
package indicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.steps.StepChipColors
import app.ui.steps.StepChipRow

/** A row of [count] step dots, the first [current] of them filled; a negative count shows none. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StepIndicator(current: Int, count: Int) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Only count is clamped; current goes through unchanged. For example, current 5 with count
        // 3 passes selectedCount 5.
        StepChipRow(
            count = count.coerceAtLeast(0),
            spacing = DpSize(8.dp, 8.dp),
            selectedCount = current,
            colors = StepChipColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.surfaceVariant),
        )
    }
}
