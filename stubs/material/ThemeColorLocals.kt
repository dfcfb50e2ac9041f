// material.ThemeColors is the material3 ColorScheme and ThemeColorLocals.localThemeColors its
// LocalColorScheme; cardContainer is the packed errorContainer colour of the status card.
package material

typealias ThemeColors = androidx.compose.material3.ColorScheme

object ThemeColorLocals {
    @JvmField val localThemeColors = ColorSchemeLocals.local
}

val ThemeColors.cardContainer: Long get() = errorContainer.value.toLong()
