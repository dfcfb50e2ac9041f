// Stand-in for Unity Ads metadata: entries set on an instance take effect for the SDK on commit.
package com.unity3d.ads.metadata

import android.content.Context

class MetaData(context: Context) {
    private val entries = mutableMapOf<String, Any?>()

    fun set(key: String, value: Any?): Boolean {
        entries[key] = value
        return true
    }

    fun commit() {
        committed.putAll(entries)
    }

    companion object {
        /** The metadata the SDK has received. */
        val committed: MutableMap<String, Any?> = mutableMapOf()
    }
}
