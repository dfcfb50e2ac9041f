// layouts.AlignmentTokens holds Alignment.Companion values.
package layouts

object AlignmentTokens {
    @JvmField val horizontal: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}
