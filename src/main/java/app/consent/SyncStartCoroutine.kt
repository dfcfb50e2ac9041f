package app.consent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the controller's sync again (SyncActionCallback kind 0); [completion] is unused. */
class SyncStartCoroutine(
    private val controller: WearableSyncController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is unused; restartSync runs directly in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.restartSync()
    }
}
