/*
 * Wraps the Wearable node, capability, message and data clients in suspend functions that await
 * their Tasks, some with a timeout. The local node is fetched once and then served from
 * cachedLocalNode. DataChangedListener pushes frozen data events into dataEvents, and callers read
 * them through dataEventsView. Listeners kept in dataListeners by (path, node id) can be
 * unregistered later with removeDataListener.
 */
package coroutine

import android.content.Context
import android.net.Uri
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

class WearableClient
internal constructor(
    val nodeClient: NodeClient,
    val capabilityClient: CapabilityClient,
    val messageClient: MessageClient,
    channelClient: ChannelClient,
    val dataClient: DataClient,
) {
    // SupervisorJob stops one failed child coroutine from cancelling the scope and its other
    // children, and the work runs on the IO dispatcher.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Stays null until getLocalNode gets a node from nodeClient.
    var cachedLocalNode: Node? = null
    private val pendingRequests = mutableMapOf<Any, CompletableDeferred<*>>()
    // This flow has no replay and no buffer, so emit suspends until every current collector takes
    // the list, and a list emitted with no collector is dropped.
    val dataEvents = MutableSharedFlow<List<DataEvent>>()
    private val completionTasks = mutableMapOf<Any, CompletableDeferred<Any?>>()
    private val completionEvents = MutableSharedFlow<Any?>()

    // This view is read-only, so collectors cannot emit into dataEvents.
    val dataEventsView = dataEvents.asSharedFlow()
    val appContext: Context
        get() = nodeClient.applicationContext

    /** The data listeners added through this client, by (path, node id); a view model checks it before adding one. */
    val dataListeners = mutableMapOf<Pair<String, String>, DataClient.OnDataChangedListener>()

    fun context(): Context = appContext

    // Unregisters the listener kept under (path, wearableNodeId); an unknown key does nothing.
    fun removeDataListener(path: String, wearableNodeId: String) {
        dataListeners.remove(Pair(path, wearableNodeId))?.let { dataClient.removeListener(it) }
    }

    // Copies the nodes into a read-only list.
    suspend fun getConnectedNodes(): List<Node> =
        nodeClient.connectedNodes.await().toMutableList().toList()

    // Filter 1: only nodes that are currently reachable
    suspend fun getCapabilityNodes(capabilityName: String): Set<Node> =
        capabilityClient.getCapability(capabilityName, 1).await().nodes

    // A null node is not cached, so the next call asks nodeClient again.
    suspend fun getLocalNode(): Node? {
        cachedLocalNode?.let {
            return it
        }
        cachedLocalNode = nodeClient.localNode.await()
        return cachedLocalNode
    }

    suspend fun putDataItemWithTimeout(
        request: PutDataRequest,
        timeoutMs: Long,
    ): DataItem {
        // Throws TimeoutCancellationException if the put has not finished within timeoutMs.
        return withTimeout(timeoutMs) { dataClient.putDataItem(request).await() }
    }

    // The data items at the uri; a `*` host matches every node.
    fun load(uri: Uri): Task<DataItemBuffer> = dataClient.getDataItems(uri)

    suspend fun deleteDataItems(
        uri: Uri,
        deleteScope: Int,
        timeoutMs: Long,
    ): Int {
        // deleteScope is passed as the filter type, and the result is the number of items deleted.
        return withTimeout(timeoutMs) { dataClient.deleteDataItems(uri, deleteScope).await() }
    }

    // @PublishedApi lets public inline functions call this internal overload. A null request id
    // becomes 0, and the default timeout is 10 seconds.
    @PublishedApi
    internal suspend fun sendMessage(
        nodeId: String,
        data: ByteArray,
        path: String,
        timeoutMs: Long = 10_000,
    ): Int = withTimeout(timeoutMs) { messageClient.sendMessage(nodeId, path, data).await() } ?: 0

    // Encodes the string as UTF-8 and uses the 10-second default timeout; the default empty string
    // sends no bytes.
    suspend fun sendMessage(
        nodeId: String,
        data: String = "",
        path: String,
    ): Int = sendMessage(nodeId, data = data.encodeToByteArray(), path = path)
}
