// u0.b_2 is Painter.
package u0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
