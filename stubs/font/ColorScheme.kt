// font.ColorScheme.emphasis is the bold FontWeight of highlighted words.
package font

import androidx.compose.ui.text.font.FontWeight

object ColorScheme {
    @JvmField val emphasis = FontWeight.Bold
}
