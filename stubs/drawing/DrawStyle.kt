// drawing.DrawStyle is DrawStyle.
package drawing

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
