package app.consent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stops the controller's sync (SyncActionCallback's other kind) through SyncStateJob; [completion] is unused. */
class SyncStopCoroutine(
    private val controller: WearableSyncController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scope is unused; a new SyncStateJob is built and run on each call, directly in the
        // invoking coroutine.
        SyncStateJob(controller)()
    }
}
