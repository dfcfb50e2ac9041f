package app.wear2

import android.net.Uri

enum class WearStatusPath(val path: String) {
    MOBILE_STATUS("mobile_status"),
    WATCH_STATUS("watch_status"),
    WATCH_NOTIFICATIONS_STATUS("watch_notifications_status");

    fun buildUri(masterNodeId: String, wearableNodeId: String): Uri {
        return Uri.parse("wear://$masterNodeId/$path/$wearableNodeId")
    }
}
