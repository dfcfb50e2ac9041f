// ui.EmptyModifier holds the Modifier companion (the empty Modifier).
package ui

object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
    @JvmField val INSTANCE: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
