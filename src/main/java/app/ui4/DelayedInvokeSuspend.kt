/*
 * Calls D_2.n with 500 and, only after that call returns, passes the stored pattern to action.
 */
package app.ui4

import J9.A_2
import J9.D_2
import model.Pattern

class DelayedInvokeSuspend(val action: (Pattern) -> Unit, val item: Pattern) : suspend (A_2) -> Unit
{
    override suspend fun invoke(p1: A_2)
    {
        D_2.n(500L)
        action.invoke(item)
    }
}
