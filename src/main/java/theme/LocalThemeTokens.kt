package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own colour tokens beside the material scheme: [active] highlights what is switched on. */
@Immutable
data class ThemeColorTokens(val active: Color)

/** The colour tokens in effect; the app theme may provide others. */
val LocalThemeTokens = staticCompositionLocalOf { ThemeColorTokens(active = Color(0xFF2E7D32)) }
