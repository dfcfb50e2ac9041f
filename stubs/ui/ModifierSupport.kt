// ui.ModifierSupport holds ComposedModifierKt.materializeModifier.
package ui

object ModifierSupport {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = i0.a_2.c(composer, modifier)
}
