package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens. The Float ones are dp values for helpers that take dp as a plain Float; the Dp
 * ones go to Compose directly.
 */
object Spacing {
    /**
     * Values repeat across names: 16 and 8 dp appear in both Float and Dp form.
     */
    val bottom: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val itemGap: Float = 8f
    val itemSpacing: Dp = 8.dp
    val labelStart: Float = 16f
    val medium: Dp = 16.dp
    val sectionPadding: Float = 16f
    val small: Dp = 8.dp
    val standard: Float = 16f
}
