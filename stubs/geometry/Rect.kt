// geometry.Rect is Rect.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
