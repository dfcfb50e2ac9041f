// modifiers.ModifierChain is Modifier (androidx.compose.ui.Modifier).
package modifiers

typealias ModifierChain = androidx.compose.ui.Modifier
