// Stand-in for com.google.android.gms.wearable.CapabilityClient: every connected watch runs the watch app, so it offers each capability asked for.
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CapabilityClient {
    fun getCapability(name: String, nodeFilter: Int): Task<CapabilityInfo> {
        val nodes = Wearable.connectedNodes.toSet()
        return Tasks.forResult(object : CapabilityInfo {
            override val name = name
            override val nodes = nodes
        })
    }

    interface OnCapabilityChangedListener {
        fun onCapabilityChanged(capabilityInfo: CapabilityInfo)
    }
}
