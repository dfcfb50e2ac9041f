/*
 * Feeds a FlowCollector in two stages. First it reads a single result by running I_2 on the
 * coroutine context of repository.c. Then, only if that result is a d_2, it emits that result's b
 * and streams a composed flow built from the repository, repository.h.a and the same result.
 */
package app.store

import B4.u_2
import M9.E_2
import M9.v_2
import M9.w0_2
import M9.x_2
import P1.I_2
import P1.P_2
import P1.a0_2
import P1.c0_2
import P1.d_2
import P1.l0_2
import P1.o0_2
import P1.q_2
import P1.r_2
import P1.s_2
import P1.t_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import S0.b
import T.c
import T.h
import S0.a
import T.a

class DataStoreCollector(private val repository: P_2) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The initial read runs on repository.c's context, not the caller's, and must finish
        // before anything is emitted.
        val result: l0_2 = withContext(repository.c.coroutineContext, I_2(repository, null))
        // d_2 emits and moves on to the update stage; o0_2 and c0_2 end collection with an
        // exception; a0_2 ends it with nothing emitted.
        when (result) {
            is d_2 -> collector.emit(result.b)
            is o0_2 -> throw IllegalStateException("This is a bug in DataStore. " +
                    "Please file a bug at: https://issuetracker.google.com/issues/new?" +
                    "component=907884&template=1466542")
            is c0_2 -> throw result.b
            is a0_2 -> return
        }

        // Unchecked cast: this throws ClassCastException if repository.h.a is not a w0_2.
        val staleLocals = repository.h.a as w0_2
        val updates = v_2(
            E_2(
                x_2(
                    u_2(2, x_2(q_2(repository, null), staleLocals), r_2(2, null)),
                    s_2(result, null)
                ),
                5
            ),
            t_2(repository, null)
        )
        // Suspends until the composed flow completes, so every value it yields arrives after the
        // initial emit.
        collector.emitAll(updates)
    }
}
