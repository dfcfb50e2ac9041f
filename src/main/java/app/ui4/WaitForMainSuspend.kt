/*
 * Calls w1_2.c on the input, then w1_2.g with Main. Only a non-null result leads to
 * isPressed.k(null, false) on the owner.
 */
package app.ui4

import B0.P_2
import j2.k
import patterns.PatternViewModel
import patterns.isPressed
import z.w1_2

class WaitForMainSuspend(val owner: PatternViewModel) : suspend (P_2) -> Unit
{
    override suspend fun invoke(p1: P_2)
    {
        w1_2.c(p1)
        val up = w1_2.g(p1, B0.p_2.Main)
        if (up != null) {
            val pressed = owner.isPressed
            pressed.k(null, false)
        }
    }
}
