/*
 * Launches one IO job per loaded wearable settings entry, and each job messages that entry's node.
 * run returns as soon as all jobs are launched, without waiting for them.
 */
package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendToNodesCoroutine(
    private val owner: AppStateHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        for (item in owner.wearableRepository.loadSettings()) {
            // The jobs run in owner.scope, not in the scope passed in, so cancelling the caller
            // does not stop them.
            owner.scope.launch(Dispatchers.IO) {
                SendIncomingNotificationCoroutine(owner, item.wearableNodeId).run(this)
            }
        }
    }
}
