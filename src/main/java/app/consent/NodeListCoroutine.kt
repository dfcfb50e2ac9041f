/*
 * Loads the stored wearable settings, turns them into node ids, starts one NodeMessageCoroutine
 * per node, and waits up to thirty seconds for all of their answers, reporting at each step.
 */
package app.consent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NodeListCoroutine(private val repository: AppStateHolder) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val nodes = repository.wearableRepository.loadSettings().map { it.wearableNodeId }
            AdAnalytics.reportError(scope, AdType.SYNC)

            // Each node gets its own deferred. The job is launched on IO in the caller's scope, so
            // the timeout below cancels only this wait and not those jobs.
            val deferreds = nodes.map { nodeId ->
                CompletableDeferred<Boolean>().also { d ->
                    scope.launch(Dispatchers.IO) { NodeMessageCoroutine(repository, nodeId, d).run(this) }
                }
            }

            // Wait for every node's answer, at most 30 seconds
            withTimeout(30_000L) {
                // With no nodes, the list is empty and this returns at once.
                AwaitAllCoroutine(deferreds)()
            }
            AdAnalytics.reportError(scope, AdType.SYNC)
        } catch (e: Exception) { AdAnalytics.reportError(scope, AdType.SYNC) }
    }
}
