/*
 * Draws the content used behind a swiping row. Given a scope, a composer and change flags, it
 * calls o8.a_2.o with the stored T.z4_2 state and a modifier padded by
 * Dimensions.INSTANCE.padding.
 */
package app.speech.ui

import androidx.datastore.preferences.protobuf.c0_2
import app.theme.Dimensions
import T.o
import W.Q
import W.z
import T.`$stable`

class SwipeDismissContent(val content: T.z4_2, val mode: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every mode branch performs the same steps.
        when (mode) {
            0 -> {
                p1 as D.A0_2
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.z()
                // returns true. For example, changed = 16 can skip, while 17 or 0 always draw.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = c0_2.o(i0.o_2.b, Dimensions.INSTANCE.padding)
                    val stable = T.z4_2.`$stable`
                    o8.a_2.o(content, modifier, composer, stable)
                }
                return Unit
            }
            1 -> {
                p1 as D.A0_2
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = c0_2.o(i0.o_2.b, Dimensions.INSTANCE.padding)
                    val stable = T.z4_2.`$stable`
                    o8.a_2.o(content, modifier, composer, stable)
                }
                return Unit
            }
            else -> {
                p1 as D.A0_2
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = c0_2.o(i0.o_2.b, Dimensions.INSTANCE.padding)
                    val stable = T.z4_2.`$stable`
                    o8.a_2.o(content, modifier, composer, stable)
                }
                return Unit
            }
        }
    }
}
