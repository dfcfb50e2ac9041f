// ui.Modifiers holds the empty Modifier and materializeModifier.
package ui

object Modifiers {
    @JvmField val root: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
    @JvmField val empty: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = i0.a_2.c(composer, modifier)
}
