package app.consent

import android.net.Uri
import app.notification.dto.MobileStatusDTO
import app.ui.AdType
import app.wear.ui.AdAnalytics
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import java.io.File

/**
 * Builds and sends a mobile status data item, including the saved sound files it lists, to a watch node.
 *
 * The listed sound files are resolved against the saved sounds directory and packaged as assets in a
 * Wear [PutDataRequest]. The fallback callback runs once the send attempt has ended.
 */
internal class SendMobileStatus(
    private val nodeId: String,
    private val repository: WearStatusSync,
    private val fallback: () -> Any?
) {

    suspend operator fun invoke(status: MobileStatusDTO) {
        // The node id is in the path, so each watch gets its own data item.
        val path = "/mobile_status/$nodeId"
        try {

            // The node is checked again at the second lock because the selection can change while
            // the lock is released.
            repository.mutex.withLock {
                if (repository.nodeId == nodeId) {
                    repository.pendingFiles =
                        status.savedSoundsFilenames.map { fileName ->
                            fileName to File(
                                repository.wearableClientsManager.appContext.filesDir,
                                fileName
                            )
                        }
                    repository.updateNotification(nodeId)
                }
            }

            val putReq = PutDataRequest.create(path)
            val statusJsonString =
                repository.jsonSerialization.json.encodeToString<MobileStatusDTO>(status)
            val dataMapItemBytes = statusJsonString.toByteArray(Charsets.UTF_8)

            // The payload is the status as UTF-8 JSON, and the sound files travel as named assets.
            putReq.setData(dataMapItemBytes)
            repository.mutex.withLock {
                if (repository.nodeId == nodeId) {
                    repository.pendingFiles.forEach { (fileName, file) ->
                        putReq.putAsset(
                            fileName,
                            Asset.createFromUri(Uri.fromFile(file))
                        )
                    }
                }
            }

            // Marked urgent so it is delivered right away instead of waiting for a batched sync.
            putReq.setUrgent()

            // A TimeoutCancellationException from this call is caught below and logged like any
            // other failure.
            repository.wearableClientsManager
                .putDataItemWithTimeout(putReq, 10000L)
            AdAnalytics.buildLogMessage(scope = repository, tags = AdType.SYNC)
        } catch (e: Exception) {
            // A timeout is reported like any other failure; other cancellations propagate.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            AdAnalytics.buildLogMessage(scope = repository, tags = AdType.SYNC)
            e.message
        } finally {
            // This runs after success, failure or cancellation.
            fallback.invoke()
        }
    }
}
