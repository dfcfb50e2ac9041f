package app.consent

import app.notification.dto.MobileStatusDTO

/** Sends [nodeId] the status just built, then tells [receiver] the node got its answer. */
class NodeMessageCollector(
    private val nodeId: String,
    private val repository: AppStateHolder,
    private val receiver: () -> Unit,
) : suspend (MobileStatusDTO) -> Unit {
    /**
     * The status value itself is unused; only nodeId goes to sendStatus. receiver runs after
     * sendStatus returns, and not if it throws.
     */
    override suspend fun invoke(status: MobileStatusDTO) {
        repository.statusSync.sendStatus(nodeId)
        receiver()
    }
}
