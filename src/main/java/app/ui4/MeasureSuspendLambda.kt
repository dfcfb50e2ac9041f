/*
 * Passes P0_2.a the difference between measurer.d.g() and measurer.a.g(), along with a k0_2 spec
 * built from (null, 7).
 */
package app.ui4

import J9.A_2
import w.k0_2
import x.A0_2
import z.P0_2
import W.g
import x.a
import x.d

class MeasureSuspendLambda(val measurer: A0_2) : suspend (A_2) -> Unit
{
    override suspend fun invoke(p1: A_2) {
        val listState = measurer
        val target = listState.d.g()
        val animationSpec = k0_2(null, 7)
        P0_2.a(listState, target - listState.a.g(), animationSpec)
    }
}
