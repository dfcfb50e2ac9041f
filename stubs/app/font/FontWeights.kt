// app.font.FontWeights holds FontWeight constants: strong is FontWeight.Bold.
package app.font

object FontWeights {
    @JvmField val strong = androidx.compose.ui.text.font.FontWeight.Bold
}
