package editor

import app.permissions.MainViewModel
import app.permissions.RefreshingStatusUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's "custom notifications might not sound" refresh: RefreshingStatusUpdater shows
 * "refreshing" and sends the phone's status to the selected watch again.
 */
class LoadTask(private val viewModel: MainViewModel, private val wearableNodeId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new RefreshingStatusUpdater for this watch and waits for it to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshingStatusUpdater(viewModel, wearableNodeId).invoke()
    }
}
