// p0.I_2 is graphics Shape.
package p0

typealias I_2 = androidx.compose.ui.graphics.Shape
