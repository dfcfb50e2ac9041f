// drawing.Stroke is Stroke.
package drawing

typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
