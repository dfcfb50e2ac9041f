/*
 * Gathers the controller's state, store changes and updates into three flows and combines them in
 * a TransformingFlow bound to the caller's scope. The combined flow is then handed to a
 * SoundStateCollector.
 */
package app.consent

import app.settings2.MappedFlow
import app.settings2.TransformingFlow
import kotlinx.coroutines.CoroutineScope

class SoundStateCombiner(val source: AdsController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = M9.s_2.k(M9.E_2(source.state, 3))
        val flow2 = M9.s_2.k(MappedFlow(source.store.changes, 1))
        val flow3 = source.updates
        val customFlow = TransformingFlow(4, arrayOf(flow, flow2, flow3), scope)
        M9.s_2.i(customFlow, SoundStateCollector(scope, source, null))
    }
}
