/*
 * Applies offsetFraction, negated unless positive, times quad.r.c() through z. It also applies the
 * current progress value times offsetScale through B.
 */
package app.compose

import W.V0_2
import kotlin.Unit
import p0.F_2
import W.z
import o0.c
import p0.B
import p0.r
import p0.z

class GraphicsLayerAction(
    @JvmField val positive: Boolean,
    @JvmField val offsetFraction: Float,
    @JvmField val offsetScale: Float,
    @JvmField val progress: V0_2
) : m8.k<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val quad: F_2 = p1 as F_2
        val invoke: Float = if (positive) offsetFraction
        else -offsetFraction
        quad.z(invoke * quad.r.c())
        quad.B(((progress.value) as Number).toFloat() * offsetScale)
        return Unit
    }
}
