package flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The core settings sync that SyncController.restartSync launches: one CoreSettingsLoader run.
 */
class SyncTask(
    private val controller: SyncController,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * force reaches CoreSettingsLoader unchanged, and the load runs in this coroutine's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = CoreSettingsLoader(controller, force).load(scope)
}
