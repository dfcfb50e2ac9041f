/*
 * Streams status for a node and sends each one; collectLatest cancels an unfinished send when a
 * newer status arrives.
 */
package app.consent

import app.billing.DemoRouteProvider
import kotlinx.coroutines.flow.collectLatest

internal class RequestStatusSync(
    private val repository: WearStatusSync,
    private val nodeId: String
) {

    suspend operator fun invoke() {
        repository.createStatusFlow(nodeId)
            .collectLatest(SendMobileStatus(nodeId = nodeId, repository = repository, DemoRouteProvider(0))::invoke)
    }
}
