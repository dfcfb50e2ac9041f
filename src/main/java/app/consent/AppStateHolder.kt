package app.consent

import app.db.schema.WearableRepository
import coroutine.WearableClient
import kotlinx.coroutines.CoroutineScope

/**
 * What the jobs run for every stored watch share: the scope each per-watch job is launched in,
 * the watch link, and the repository holding the watches' stored settings.
 */
class AppStateHolder(
    val scope: CoroutineScope,
    val wearableClient: WearableClient,
    val wearableRepository: WearableRepository,
)
