// ThemeTokens (material3 ColorScheme) colours read by name: iconTint is onSurfaceVariant.
package app.ui2

import androidx.compose.ui.graphics.Color

val ThemeTokens.iconTint: Color get() = onSurfaceVariant
