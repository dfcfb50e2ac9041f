/*
 * Listens to wearable data events and keeps only those whose URI host equals the local node id.
 * Each accepted event's data map is either saved through the repository as a SyncPayload or, when
 * it has no "conf" entry, deleted by package name.
 */
package app.consent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NodeSyncCoroutine(private val repository: AppStateHolder) {
    suspend fun run(scope: CoroutineScope) {
        // Cancellation is rethrown so collection stops with its scope; other failures are only
        // reported.
        try {
            // If there is no local node, localId is null and only items whose URI has no host
            // match.
            val localId = repository.wearableClient.getLocalNode()?.id
            repository.wearableClient.dataEvents.collect { event ->
                if (event.dataItem.uri.host == localId) {
                    val dataMap = com.google.android.gms.wearable.DataMapItem.fromDataItem(event.dataItem).dataMap
                    // A missing "pkg" key yields "unknown", so a save or delete still has a name
                    // to use.
                    val packageName = dataMap.getString("pkg", "unknown")
                    // Each event is handled in its own coroutine, so collection never waits on
                    // storage and two saves may finish in either order.
                    scope.launch {
                        // The presence of "conf" alone picks save over delete.
                        if (dataMap.containsKey("conf")) {
                            val custom = dataMap.getDataMapArrayList("conf")?.map { 
                                CustomLayerConfig(it.getString("id"), it.getInt("type"), it.getString("orig"), it.getInt("x"), it.getInt("y"), it.getBoolean("vis"), it.getString("bgHex"), it.getString("txtHex"), it.getString("txt"), it.getBoolean("isIcon"), it.getInt("lockIdx")) 
                            } ?: emptyList()
                            // A missing layer or mask array becomes an empty list instead of
                            // failing.
                            val mask = dataMap.getDataMapArrayList("mask")?.map { MaskRectDef(it.getFloat("l"), it.getFloat("t"), it.getFloat("r"), it.getFloat("b")) } ?: emptyList()
                            repository.saveSync(SyncPayload(dataMap.getString("i"), dataMap.getString("dv"), dataMap.getInt("shLeft"), dataMap.getInt("shTop"), packageName, dataMap.getString("key"), dataMap.getInt("size"), dataMap.getInt("x"), dataMap.getInt("y"), dataMap.getBoolean("vis"), dataMap.getInt("rot"), dataMap.getBoolean("neg"), dataMap.getInt("blur"), custom, mask))
                        } else {
                            repository.deleteSync(packageName)
                        }
                    }
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { AdAnalytics.reportError(scope, AdType.SYNC) }
    }
}
