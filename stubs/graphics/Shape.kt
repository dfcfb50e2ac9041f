// graphics.Shape is Shape.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
