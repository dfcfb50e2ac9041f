/*
 * Emits c_2.j at fraction 1.0f only when show is false.
 */
package app.ui4

import D.D_2
import app.ui5.c_2
import W.Q
import W.z

class SelectorItemContent(val show: Boolean) : (D_2, Float, W.q_2, Int) -> Unit {
    override fun invoke(scope: D_2, fraction: Float, composer: W.q_2, changed: Int) {
        // changed and 0x81 equals 128 only when bit 0x80 is set and bit 0x01 is clear. In that
        // case, if composer.z() is true, composer.Q() is called and nothing is emitted.
        if ((changed and 0x81) == 128 && composer.z()) {
            composer.Q()
        } else if (!show) {
            c_2.j(null, null, 1.0f, composer, 3072)
        }
    }
}
