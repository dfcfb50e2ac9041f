// unit.LayoutDirection is LayoutDirection.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
