// Stand-in for com.google.android.gms.wearable.PutDataRequest and Asset: a data item to put, with its payload and file assets.
package com.google.android.gms.wearable

import android.net.Uri

class PutDataRequest private constructor(val uri: Uri) {
    private var payload: ByteArray? = null
    private val assetsByKey = linkedMapOf<String, Asset>()
    var isUrgent = false
        private set

    fun getData(): ByteArray? = payload

    fun setData(data: ByteArray?): PutDataRequest = apply { payload = data }

    fun getAssets(): Map<String, Asset> = assetsByKey.toMap()

    fun putAsset(key: String, asset: Asset): PutDataRequest = apply { assetsByKey[key] = asset }

    fun setUrgent(): PutDataRequest = apply { isUrgent = true }

    companion object {
        /** The node part of the uri is filled in when the item is put. */
        @JvmStatic
        fun create(path: String): PutDataRequest = PutDataRequest(Uri.Builder().scheme("wear").path(path).build())
    }
}

class Asset private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun createFromUri(uri: Uri) = Asset(uri)
    }
}
