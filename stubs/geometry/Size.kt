// geometry.Size is Size.
package geometry

typealias Size = androidx.compose.ui.geometry.Size
