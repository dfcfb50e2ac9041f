// ui.ModifierRoot holds the Modifier companion (the empty Modifier).
package ui

object ModifierRoot {
    @JvmField val instance: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
    @JvmField val base: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
