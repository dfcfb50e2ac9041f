// material.TextStyles is material3's Typography, read as app.ui2 reads it: titleStyle = titleSmall,
// labelStyle = labelLarge, bodyStyle = bodyMedium; captionStyle = bodySmall.
// material.ColorPalette is its ColorScheme, PaletteLocals.localPalette the LocalColorScheme.
package material

import androidx.compose.ui.text.TextStyle

typealias TextStyles = androidx.compose.material3.Typography

val TextStyles.titleStyle: TextStyle get() = titleSmall
val TextStyles.labelStyle: TextStyle get() = labelLarge
val TextStyles.bodyStyle: TextStyle get() = bodyMedium
val TextStyles.captionStyle: TextStyle get() = bodySmall

typealias ColorPalette = androidx.compose.material3.ColorScheme

object PaletteLocals {
    @JvmField val localPalette = ColorSchemeLocals.local
}
