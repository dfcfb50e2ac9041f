/*
 * Loads the watch-status data item for a node path from the wearable client and passes its bytes
 * to a SaveWatchStatusCoroutine launched in the owner's scope. The load may take at most ten
 * seconds. finish with AdType.SYNC is called after a completed load or after a timeout.
 */
package app.consent

import app.analytics.AdType
import app.tracking.finish
import app.wear2.WearStatusPath
import com.google.android.gms.wearable.DataItemBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

internal class LoadWatchStatusCoroutine(
    private val owner: AppStateHolder,
    private val path: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val buffer: DataItemBuffer? =
                withTimeout(10000L) {
                    owner.wearableClient
                        .load(WearStatusPath.WATCH_STATUS.buildUri(path, path))
                        .await()
                }
            finish(scope, AdType.SYNC)
            // Only the first data item is used. A null or empty buffer, or an item without data,
            // gives an empty byte array, which is still saved.
            val eventItem = buffer?.firstOrNull()
            val responseData = eventItem?.data ?: ByteArray(0)
            owner.scope.launch(Dispatchers.IO) { SaveWatchStatusCoroutine(owner, responseData, path).run(this) }
            // The buffer is released after its first item's data has been read. A null buffer
            // skips this step.
            buffer?.release()
        } catch (error: Exception) {
            // Timeouts are handled here; any other cancellation is passed on.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            finish(scope, AdType.SYNC)
        }
    }
}
