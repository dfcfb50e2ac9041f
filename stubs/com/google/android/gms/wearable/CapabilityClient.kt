// Stand-in for com.google.android.gms.wearable.CapabilityClient: every connected watch runs the watch app, so it offers each capability asked for.
package com.google.android.gms.wearable

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class CapabilityClient {
    fun getCapability(name: String, nodeFilter: Int): Task<CapabilityInfo> {
        // Ignores nodeFilter, which the real client uses to narrow the nodes.
        val nodes = Wearable.connectedNodes.toSet()
        return Tasks.forResult(object : CapabilityInfo {
            override val name = name
            override val nodes = nodes
        })
    }

    /** Registers [listener] for changes of the watches offering [capability]. */
    fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void?> {
        listeners[listener] = capability
        return Tasks.forResult(null)
    }

    /** True when [listener] was registered. */
    fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> =
        Tasks.forResult(listeners.remove(listener) != null)

    companion object {
        /** The registered listeners and the capability each follows, shared by every client. */
        internal val listeners = ConcurrentHashMap<OnCapabilityChangedListener, String>()
    }

    interface OnCapabilityChangedListener {
        fun onCapabilityChanged(capabilityInfo: CapabilityInfo)
    }
}
