// graphics.Canvas is Canvas.
package graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
