// Stand-in for com.google.android.gms.wearable.Node and CapabilityInfo: a device of the data layer, and the devices offering a capability.
package com.google.android.gms.wearable

interface Node {
    val id: String
    val displayName: String
    val isNearby: Boolean
}

interface CapabilityInfo {
    val name: String
    val nodes: Set<Node>
}
