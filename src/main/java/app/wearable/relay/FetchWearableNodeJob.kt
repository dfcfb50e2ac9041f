/*
 * Returns the id of the local wearable node, or null when the client manager reports no local
 * node.
 */
package app.wearable.relay

import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService

class FetchWearableNodeJob(private val service: WatchListenerService) {
    suspend fun run(): String? {
        return service.wearableClientsManager.getLocalNode()?.id
    }

}
