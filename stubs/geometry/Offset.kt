// geometry.Offset is Offset.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
