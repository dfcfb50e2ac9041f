/*
 * Collects the node's status flow with collectLatest, passing each value to a NodeMessageCollector
 * that also holds an ActionRunnable built from the scope, node id and deferred.
 */
package app.consent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NodeMessageCoroutine(
    private val repository: AppStateHolder,
    private val nodeId: String,
    private val deferred: CompletableDeferred<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        val receiver = ActionRunnable(scope, nodeId, deferred)
        repository.statusFlow(nodeId).collectLatest(NodeMessageCollector(nodeId, repository, receiver))
    }
}
