// modifiers.semantics with its mergeDescendants flag is Modifier.semantics(mergeDescendants, properties).
package modifiers

fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): androidx.compose.ui.Modifier =
    P0.m_2.b(modifier, mergeDescendants, properties)
