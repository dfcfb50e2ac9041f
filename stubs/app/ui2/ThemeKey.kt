// app.ui2.ThemeKey.local (and .tokens, .key) is the material3 LocalColorScheme, whose accent (InstructionTexts.kt) is primary;
// app.ui2.ThemeTokens is the ColorScheme it holds.
package app.ui2

typealias ThemeTokens = androidx.compose.material3.ColorScheme

object ThemeKey {
    @JvmField val local = material.ColorSchemeLocals.local
    @JvmField val tokens = material.ColorSchemeLocals.local
    @JvmField val key = material.ColorSchemeLocals.local
}
