// modifier.ModifierCompanion holds the Modifier companion (the empty Modifier).
package modifier

object ModifierCompanion {
    @JvmField val instance: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}
