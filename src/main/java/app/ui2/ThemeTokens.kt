package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.lightColorScheme

/** The app's colour tokens read by its lists: [primary] marks highlighted text. */
@Immutable
data class ThemeTokens(val primary: Color)

/** The composition local holding the [ThemeTokens] in effect; by default the Material light scheme's. */
object ThemeKey {
    @JvmField val tokens = staticCompositionLocalOf { ThemeTokens(primary = lightColorScheme().primary) }
}
