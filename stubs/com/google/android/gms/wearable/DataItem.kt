// Stand-in for com.google.android.gms.wearable.DataItem, DataEvent and their buffers: the items the data layer holds and the changes it reports.
package com.google.android.gms.wearable

import android.net.Uri

interface DataItem {
    val uri: Uri
    val data: ByteArray?

    fun freeze(): DataItem
}

interface DataEvent {
    val dataItem: DataItem
    val type: Int

    fun freeze(): DataEvent

    companion object {
        const val TYPE_CHANGED = 1
        const val TYPE_DELETED = 2
    }
}

/** An item as put by the app, with the assets its request carried. */
class StoredDataItem(override val uri: Uri, override val data: ByteArray?, val assets: Map<String, Asset>) : DataItem {
    override fun freeze() = this
}

class DataEventBuffer(events: List<DataEvent>) : Iterable<DataEvent> by events {
    /**
     * No-op here; the real one frees its data.
     */
    fun release() {}
}

class DataItemBuffer(items: List<DataItem>) : Iterable<DataItem> by items {
    fun release() {}
}
