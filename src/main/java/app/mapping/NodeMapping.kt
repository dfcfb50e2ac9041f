package app.mapping

import com.google.android.gms.wearable.Node
import serialization.WearableNode

/** The watch as the phone sees it; [hasAppInstalled] says whether it runs the companion app. */
fun Node.toWearableNodeState(hasAppInstalled: Boolean): WearableNode =
    WearableNode(id, displayName, isNearby, hasAppInstalled)
