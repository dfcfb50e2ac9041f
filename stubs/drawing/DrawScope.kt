// drawing.DrawScope is DrawScope.
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
