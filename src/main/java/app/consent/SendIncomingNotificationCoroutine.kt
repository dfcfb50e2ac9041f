/*
 * Sends two messages to one wearable node and calls finish with AdType.SYNC whether the sends
 * succeed or fail. Plain cancellation is the only error that skips finish.
 */
package app.consent

import app.analytics.AdType
import app.tracking.finish
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class SendIncomingNotificationCoroutine(
    private val owner: AppStateHolder,
    private val nodeId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            owner.wearableClient.sendMessage(nodeId, path = "/incoming_notification")
            // This send runs only after the first one returns. If the notification send throws,
            // the ringtone message is not sent.
            owner.wearableClient.sendMessage(nodeId, path = "/incoming_ringtone")
            finish(scope, AdType.SYNC)
        } catch (error: Exception) {
            // Timeouts are handled here; any other cancellation is passed on.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            finish(scope, AdType.SYNC)
        }
    }
}
