// Stand-in for com.google.android.gms.wearable.Wearable: hands out the clients of the watch paired with this machine, and keeps what the app sends it.
package com.google.android.gms.wearable

import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.Collections

object Wearable {
    /**
     * The phone's own node: id from the system property `wearable.localNode` ("local" when unset).
     */
    @JvmStatic
    val localNode: Node = PairedNode(System.getProperty("wearable.localNode") ?: "local", Build.MODEL ?: "phone")

    /**
     * The connected watches: the system property `wearable.nodes` lists them as `id` or `id=name`,
     * separated by commas; a test or the start command may set the list instead. Each of them runs
     * the watch app, so it also answers every capability lookup.
     */
    @JvmStatic
    @Volatile
    var connectedNodes: List<Node> = (System.getProperty("wearable.nodes") ?: "").split(',')
        .filter { it.isNotBlank() }
        .map { PairedNode(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }

    /** Every message the app sent to a connected watch, oldest first. */
    @JvmStatic
    val sentMessages: MutableList<WatchMessage> = Collections.synchronizedList(mutableListOf())

    /** The data items the app put and has not deleted, by their `wear://<node>/<path>` uri. */
    @JvmStatic
    val dataItems: MutableMap<Uri, DataItem> = Collections.synchronizedMap(linkedMapOf())

    @JvmStatic fun getNodeClient(context: Context) = NodeClient(context)

    @JvmStatic fun getCapabilityClient(context: Context) = CapabilityClient()

    @JvmStatic fun getMessageClient(context: Context) = MessageClient()

    @JvmStatic fun getChannelClient(context: Context) = ChannelClient()

    @JvmStatic fun getDataClient(context: Context) = DataClient()
}

/** A node of the data layer: the phone itself or a connected watch. */
data class PairedNode(override val id: String, override val displayName: String) : Node {
    /**
     * Always true here; a real node reports false when it is reached only through the cloud.
     */
    override val isNearby: Boolean get() = true
}

/** One message as the watch received it. */
class WatchMessage(val nodeId: String, val path: String, val data: ByteArray) {
    val text: String get() = data.decodeToString()

    override fun toString() = "$path -> $nodeId: $text"
}
