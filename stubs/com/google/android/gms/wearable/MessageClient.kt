// Stand-in for com.google.android.gms.wearable.MessageClient: delivers a message to a connected watch by recording it in Wearable.sentMessages.
package com.google.android.gms.wearable

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicInteger

class MessageClient {
    /** Returns the request id; a node that is not connected fails with TARGET_NODE_NOT_CONNECTED (4000). */
    fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
        if (Wearable.connectedNodes.none { it.id == nodeId }) {
            return Tasks.forException(ApiException(Status(4000, "TARGET_NODE_NOT_CONNECTED")))
        }
        // Only recorded; nothing is transmitted, unlike the real client.
        Wearable.sentMessages.add(WatchMessage(nodeId, path, data ?: ByteArray(0)))
        return Tasks.forResult(requestIds.incrementAndGet())
    }

    private companion object {
        val requestIds = AtomicInteger()
    }
}
