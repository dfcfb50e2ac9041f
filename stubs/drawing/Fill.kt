// drawing.Fill is Fill.
package drawing

typealias Fill = androidx.compose.ui.graphics.drawscope.Fill
