// fonts.FontWeights is androidx.compose.ui.text.font.FontWeight's companion constants.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
}
