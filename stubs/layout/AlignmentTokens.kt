// layout.AlignmentTokens holds foundation.layout Arrangement.
package layout

/**
 * spacedBy wraps its float in Dp before Arrangement.spacedBy.
 */
object AlignmentTokens {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
