// layout.ArrangementTokens holds foundation.layout Arrangement.
package layout

/**
 * Forwards to Arrangement; spaced wraps its float in Dp first.
 */
object ArrangementTokens {
    @JvmField val horizontalStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val verticalTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmStatic fun spaced(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
