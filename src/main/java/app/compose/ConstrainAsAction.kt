/*
 * Passes either the end-side pair (d and b.d) or the start-side pair (c and b.c) of a k1.a_2 to
 * c7.c_2.v, depending on useEnd.
 */
package app.compose

import kotlin.Unit
import S0.b
import T.c
import T.d
import k1.b
import k1.c
import k1.d

class ConstrainAsAction(
    @JvmField val useEnd: Boolean
) : m8.k<Any?, Any?> {

    override fun invoke(p1: Any?) {
        val offset: k1.a_2 = p1 as k1.a_2
        if (useEnd) c7.c_2.v(
            offset.d,
            offset.b.d
        )
        else c7.c_2.v(
            offset.c,
            offset.b.c
        )
    }
}
