package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui2.ThemeColors

/** The composition local holding the [ThemeColors] in effect; by default built from the Material type scale. */
object ThemeColorsKey {
    /**
     * A static local: providing a new value recomposes everything below it, not only its readers.
     */
    @JvmField val colors = staticCompositionLocalOf {
        Typography().let { ThemeColors(hintStyle = it.bodySmall, noticeStyle = it.bodyMedium, messageStyle = it.bodyMedium, headerStyle = it.titleMedium, labelStyle = it.labelLarge) }
    }
}
