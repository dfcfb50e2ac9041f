/*
 * Combines the given StateFlow with the repository data source's updates, each wrapped and passed
 * through s_2.k. Every combined value array goes to CombinedStateCollector.
 */
package app.consent

import M9.s_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class CombineFlowsJob(
    private val flow: StateFlow<*>,
    private val repository: AppStateHolder,
) {

    suspend fun run() {
        val params = arrayOf(
            s_2.k(MappedStateFlow(flow, 0)),
            s_2.k(MappedHolderFlow(repository.dataSource.updates, 0))
        )

        combine(
            *params
        ) { values ->
            values
        }.collectLatest(CombinedStateCollector(repository))
    }
}
