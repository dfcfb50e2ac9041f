package app.consent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stops the controller's sync (SyncActionCallback's other kind): its billing store and its job; [completion] is unused. */
class SyncStopCoroutine(
    private val controller: WearableSyncController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.activeSync?.stop()
        controller.syncJob?.cancel()
    }
}
