package app.wear2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Opens an intent on a watch: the intent's URI goes to the watch [nodeId] over the message link.
 * When the watch does not take it within the timeout, the intent opens on the phone and
 * [onSuccess] tells the user so; when the phone cannot open it either, [onFailure] runs.
 */
object IntentLauncher {
    private const val PATH_OPEN_ON_WATCH = "/open_on_watch"

    suspend fun launch(
        context: Context,
        intent: Intent,
        nodeId: String,
        timeoutMillis: Long,
        onSuccess: () -> Any?,
        onFailure: () -> Any?,
    ) {
        // URI_INTENT_SCHEME keeps the action, data and extras in the text the watch receives.
        val uri = intent.toUri(Intent.URI_INTENT_SCHEME)
        // A timeout, a failed send and a send that never completes all count as not sent.
        val sentToWatch = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                Wearable.getMessageClient(context).sendMessage(nodeId, PATH_OPEN_ON_WATCH, uri.toByteArray())
                    // Answered on the completing thread, so a busy main thread doesn't hold it up.
                    .addOnCompleteListener(Runnable::run) { continuation.resume(it.isSuccessful) }
            }
        } ?: false
        // Once the watch has taken the intent, neither callback runs.
        if (sentToWatch) return
        // Only ActivityNotFoundException leads to onFailure; any other exception from
        // startActivity reaches the caller.
        try {
            context.startActivity(intent)
            onSuccess()
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }
}
