package domain

import app.consent.WearableSyncState
import app.db.schema.channelSync
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the watch the user picked on the main screen the current device: its settings row is
 * marked current and the mark is cleared on every other row.
 */
class RemoveWearableNodeJob(
    private val state: WearableSyncState,
    private val wearableNodeId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any exception from channelSync shows the generic error instead of leaving the job.
            channelSync(state.mobileDatabaseManager, wearableNodeId)
        } catch (e: Exception) {
            state.snackbarChannel.showError()
        }
    }
}
