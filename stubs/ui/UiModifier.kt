// ui.UiModifier is Modifier (androidx.compose.ui.Modifier).
package ui

typealias UiModifier = androidx.compose.ui.Modifier
