// painter.Painter is Painter.
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
