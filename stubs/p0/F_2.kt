// p0.F_2 is graphics GraphicsLayerScope (the layer block's receiver): a = the alpha setter.
package p0

import androidx.compose.ui.geometry.Size

typealias F_2 = androidx.compose.ui.graphics.GraphicsLayerScope

fun F_2.a(value: Float) {
    alpha = value
}

/** r is the layer's size. */
val F_2.r: Size get() = size

/** z sets translationX, B translationY. */
fun F_2.z(value: Float) { translationX = value }

fun F_2.B(value: Float) { translationY = value }
