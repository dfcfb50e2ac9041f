// layouts.AlignmentTokens holds foundation.layout Arrangement values (as layout.AlignmentTokens).
package layouts

object AlignmentTokens {
    @JvmField val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
