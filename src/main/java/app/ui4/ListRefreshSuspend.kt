/*
 * Compares the pattern list with a stored id snapshot. When the list holds more entries, the first
 * non-preset pattern's id goes to both Z_2 states, list and measurer are adjusted, and a
 * DelayedInvokeSuspend for it is handed to D_2.A. The snapshot is then rebuilt.
 */
package app.ui4

import F.E_2
import J9.A_2
import J9.D_2
import W.Z_2
import model.Pattern
import x.A0_2
import z.P0_2
import F.a
import W.g
import F.i
import model.isPreset
import x.a

class ListRefreshSuspend(val scope: G9.b_2<Pattern>?,
                         val state: g0.p_2,
                         val list: E_2,
                         val measurer: A0_2,
                         val outerScope: A_2,
                         val titleState: Z_2,
                         val labelState: Z_2,
                         val action: (Pattern) -> Unit) : suspend (A_2) -> Unit
{
override suspend fun invoke(p1: A_2)
{
    val ids = state
    // A null list returns before the snapshot is touched.
    val items = scope ?: return
    // When the list has grown, select the first non-preset item and scroll to the top
    if (items.size > ids.size)
    {
        val e = items.find { !it.isPreset() }
        if (e != null) {
            titleState.value = e.id
            labelState.value = e.id

            E_2.i(list)
            P0_2.f(measurer, 0 - measurer.a.g())
            D_2.A(outerScope, null, DelayedInvokeSuspend(action, e), 3)
        }
    }

    // Rewriting the snapshot means only further growth triggers selection. With 3 stored ids and 4
    // items selection happens, but a second run with the same 4 items does nothing.
    ids.clear()
    ids.addAll(items.map { it.id })
}
}
