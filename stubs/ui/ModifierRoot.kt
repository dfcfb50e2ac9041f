// ui.ModifierRoot is the empty Modifier (Modifier.Companion); it delegates every Modifier call to it.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot : Modifier by Modifier {
    @JvmField val instance: ModifierRoot = this
    @JvmField val base: ModifierRoot = this
}
