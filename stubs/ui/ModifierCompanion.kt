// ui.ModifierCompanion holds the Modifier companion (the empty Modifier).
package ui

object ModifierCompanion {
    @JvmField val instance: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
    @JvmField val INSTANCE: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
