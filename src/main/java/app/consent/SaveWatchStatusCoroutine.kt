package app.consent

import kotlinx.coroutines.CoroutineScope

/** Applies a watch's stored status (as read by LoadWatchStatusCoroutine) as if the watch had just sent it. */
internal class SaveWatchStatusCoroutine(
    private val owner: AppStateHolder,
    private val payloadBytes: ByteArray,
    private val nodeId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // The raw bytes and the given scope are handed on unparsed; parsing happens in
        // ApplyStatusUpdate.
        ApplyStatusUpdate(owner.statusSync, nodeId)(scope, payloadBytes)
    }
}
