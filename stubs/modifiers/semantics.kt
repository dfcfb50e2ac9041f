// modifiers.semantics is Modifier.semantics(properties) with mergeDescendants = false.
package modifiers

fun semantics(modifier: androidx.compose.ui.Modifier, properties: Function1<*, *>): androidx.compose.ui.Modifier =
    P0.m_2.b(modifier, false, properties)
