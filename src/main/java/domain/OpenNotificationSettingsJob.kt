package domain

import android.app.Activity
import app.consent.OpenOnWatch
import app.status.ReadStatusStore
import kotlinx.coroutines.CoroutineScope

/**
 * Opens this app's store listing on the watch with [wearableNodeId] (the main screen's
 * "install on the watch" button); without a watch id the generic error shows.
 */
class OpenNotificationSettingsJob(
    private val store: ReadStatusStore,
    private val activity: Activity,
    private val wearableNodeId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a watch id nothing can be opened, so the generic error shows and nothing else
        // runs.
        if (wearableNodeId == null) {
            store.showError()
            return
        }
        OpenOnWatch(store, activity, wearableNodeId)()
    }
}
