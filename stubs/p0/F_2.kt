// p0.F_2 is graphics GraphicsLayerScope: a = the alpha setter.
package p0

typealias F_2 = androidx.compose.ui.graphics.GraphicsLayerScope

fun F_2.a(value: Float) {
    alpha = value
}
