// ui.ModifierMaterializer holds ComposedModifierKt.materializeModifier.
package ui

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = i0.a_2.c(composer, modifier)
}
