// Stand-in for com.google.android.gms.wearable.NodeClient: the phone's own node and the watches connected to it.
package com.google.android.gms.wearable

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class NodeClient(context: Context) {
    val applicationContext: Context = context.applicationContext ?: context

    val connectedNodes: Task<List<Node>> get() = Tasks.forResult(Wearable.connectedNodes)

    val localNode: Task<Node> get() = Tasks.forResult(Wearable.localNode)
}
