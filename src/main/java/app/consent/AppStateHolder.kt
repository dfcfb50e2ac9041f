package app.consent

import app.db.schema.WearableRepository
import coroutine.WearableClient
import app.notification.dto.MobileStatusDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the jobs run for every stored watch share: the scope each per-watch job is launched in,
 * the watch link, the repository holding the watches' stored settings, and the status sync that
 * applies a watch's status.
 */
class AppStateHolder(
    val scope: CoroutineScope,
    val wearableClient: WearableClient,
    val wearableRepository: WearableRepository,
    val statusSync: WearStatusSync,
) {
    /** The status the app sends [nodeId]; a new value whenever one of its sources changes. */
    fun statusFlow(nodeId: String): Flow<MobileStatusDTO> = statusSync.createStatusFlow(nodeId)
}
