// font.FontWeights and font.FontWeight are androidx.compose.ui.text.font.FontWeight and its companion constants.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
}
