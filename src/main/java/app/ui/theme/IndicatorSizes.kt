package app.ui.theme

import androidx.compose.ui.unit.dp

/** Sizes of the page indicator. */
object IndicatorSizes {
    /**
     * An 8 dp dot; Spacing.dotGap is also 8 dp.
     */
    val dot = IconSize(8.dp)
}
