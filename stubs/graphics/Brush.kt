// graphics.Brush is Brush.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
