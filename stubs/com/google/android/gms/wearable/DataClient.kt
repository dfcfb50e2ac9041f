// Stand-in for com.google.android.gms.wearable.DataClient: keeps the app's data items in Wearable.dataItems and tells the registered listeners of each change.
package com.google.android.gms.wearable

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

class DataClient {
    /** The item's uri is `wear://<local node>/<path>`. */
    fun putDataItem(request: PutDataRequest): Task<DataItem> {
        val uri = request.uri.buildUpon().authority(Wearable.localNode.id).build()
        val item = StoredDataItem(uri, request.getData(), request.getAssets())
        Wearable.dataItems[uri] = item
        // Listeners run on the caller's thread before the task is returned, where the Wearable API
        // delivers data events asynchronously.
        dispatch(item, DataEvent.TYPE_CHANGED)
        return Tasks.forResult(item)
    }

    fun getDataItems(uri: Uri): Task<DataItemBuffer> = Tasks.forResult(DataItemBuffer(matching(uri, FILTER_LITERAL)))

    /** Returns how many items were deleted. */
    fun deleteDataItems(uri: Uri, filterType: Int): Task<Int> {
        val deleted = matching(uri, filterType)
        deleted.forEach {
            Wearable.dataItems.remove(it.uri)
            dispatch(it, DataEvent.TYPE_DELETED)
        }
        return Tasks.forResult(deleted.size)
    }

    fun addListener(listener: OnDataChangedListener, uri: Uri, filterType: Int): Task<Void?> {
        listeners.add(Triple(listener, uri, filterType))
        return Tasks.forResult(null)
    }

    /** Returns whether the listener was registered. */
    fun removeListener(listener: OnDataChangedListener): Task<Boolean> =
        Tasks.forResult(listeners.removeAll { it.first === listener })

    interface OnDataChangedListener {
        fun onDataChanged(dataEventBuffer: DataEventBuffer)
    }

    private fun matching(uri: Uri, filterType: Int): List<DataItem> =
        synchronized(Wearable.dataItems) { Wearable.dataItems.values.filter { matches(it.uri, uri, filterType) } }

    private fun dispatch(item: DataItem, type: Int) {
        val event = object : DataEvent {
            override val dataItem = item
            override val type = type

            override fun freeze() = this
        }
        for ((listener, uri, filterType) in listeners) {
            if (matches(item.uri, uri, filterType)) listener.onDataChanged(DataEventBuffer(listOf(event)))
        }
    }

    companion object {
        const val FILTER_LITERAL = 0
        const val FILTER_PREFIX = 1

        private val listeners = CopyOnWriteArrayList<Triple<OnDataChangedListener, Uri, Int>>()

        /** A `*` host matches every node; FILTER_PREFIX matches every path under the given one. */
        private fun matches(itemUri: Uri, uri: Uri, filterType: Int): Boolean {
            val host = uri.authority
            val path = uri.path.orEmpty()
            val itemPath = itemUri.path.orEmpty()
            return (host.isNullOrEmpty() || host == "*" || host == itemUri.authority) &&
                (if (filterType == FILTER_PREFIX) itemPath.startsWith(path) else itemPath == path)
        }
    }
}
