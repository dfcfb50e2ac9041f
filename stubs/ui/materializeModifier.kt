// ui.materializeModifier is ComposedModifierKt.materializeModifier.
package ui

fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    i0.a_2.c(composer, modifier)
