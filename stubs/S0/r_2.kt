// S0.r_2 is androidx.compose.ui.text.StringKt (locale-aware case helpers).
package S0

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale

object r_2 {
    @JvmStatic fun c(text: String, locale: Locale): String = text.capitalize(locale)
}
