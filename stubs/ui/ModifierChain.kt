// ui.ModifierChain is Modifier (androidx.compose.ui.Modifier).
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
