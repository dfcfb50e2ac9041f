// font.FontWeights and font.FontWeight are androidx.compose.ui.text.font.FontWeight and its companion constants.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
}

/** FontWeight.f is the companion's Bold (W0.m_2.f). */
val androidx.compose.ui.text.font.FontWeight.Companion.f: FontWeight get() = FontWeight.Bold
