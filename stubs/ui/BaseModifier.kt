// ui.BaseModifier is the empty Modifier (Modifier.Companion); it delegates every Modifier call to it.
package ui

import androidx.compose.ui.Modifier

/**
 * Not identical to Modifier, so x.then(this) gives a CombinedModifier, where the real companion
 * returns x.
 */
object BaseModifier : Modifier by Modifier {
    @JvmField val empty: BaseModifier = this
}
