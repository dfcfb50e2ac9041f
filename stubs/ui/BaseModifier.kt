// ui.BaseModifier holds the Modifier companion (the empty Modifier).
package ui

object BaseModifier {
    @JvmField val empty: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
