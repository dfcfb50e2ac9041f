// app.ui2.ThemeKey.local is the material3 LocalColorScheme, whose accent (InstructionTexts.kt) is primary.
package app.ui2

object ThemeKey {
    @JvmField val local = material.ColorSchemeLocals.local
}
