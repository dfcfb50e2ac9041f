/*
 * Wraps a stored modifier as a three-argument function: given a chain and a composer, it returns
 * l0_2.N applied to that chain and the modifier, bracketed by a composer.W call and
 * composer.p(false).
 */
package app.speech.ui

import androidx.datastore.preferences.protobuf.l0_2
import W.W
import W.p

class ApplyIfComposable(val modifier: x.A0_2, val mode: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches do the same work; mode only picks the integer passed to composer.W, and
        // the third argument is converted to Int but not otherwise used.
        when (mode) {
            0 -> {
                val chain = p1 as i0.r_2
                val composer = p2 as W.q_2
                (p3 as Number).toInt()
                composer.W(1505275913)
                val result = l0_2.N(chain, modifier)
                composer.p(false)
                return result
            }
            else -> {
                val chain = p1 as i0.r_2
                val composer = p2 as W.q_2
                (p3 as Number).toInt()
                composer.W(2069218384)
                val result = l0_2.N(chain, modifier)
                composer.p(false)
                return result
            }
        }
    }
}
