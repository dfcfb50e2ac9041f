/*
 * Adds a saved sound from a Uri through the store and turns any failure into user feedback or a
 * log entry. invoke forwards to run, so an instance can be handed to a launcher as a coroutine
 * block. On success nothing else runs. A size-limit error shows a snackbar, and every other error
 * calls reset on the store, calls finish and is logged.
 */
package app.consent

import app.store.AppSettingsStore
import android.net.Uri
import app.analytics.AdType
import app.core.AnalyticsLogger
import app.format.CursorUtil
import app.limits.SizeLimitException
import app.settings.state.SnackbarState
import app.tracking.finish
import com.pelletor.customwearnotifications.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class AddSavedSoundCoroutine(
    private val owner: AppSettingsStore,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(scope: CoroutineScope) {
        try {
            owner.addSavedSound(uri)
        } catch (error: Exception) {
            // Cancellation is rethrown so the surrounding coroutine still stops. This check must
            // come before the other branches, which would otherwise absorb it.
            if (error is CancellationException) {
                throw error
            }
            // The snackbar shows both the maximum and the file's size, each formatted
            // by CursorUtil.formatSize.
            if (error is SizeLimitException) {
                owner.appListSource.showSnackbar(
                    SnackbarState(
                        owner.context.getString(
                            R.string.lbl_file_size_too_large,
                            CursorUtil.formatSize(error.maxBytes),
                            CursorUtil.formatSize(error.size),
                        )
                    )
                )
                // finish is called only on failure paths, never after a successful add.
                finish(scope, AdType.GENERAL)
                return
            }
            // Invalid arguments are handled the same way as the catch-all below, with the same log
            // tag.
            if (error is IllegalArgumentException) {
                owner.reset()
                finish(scope, AdType.GENERAL)
                AnalyticsLogger.instance.logException(error, "addNewSavedSound")
                return
            }
            owner.reset()
            finish(scope, AdType.GENERAL)
            AnalyticsLogger.instance.logException(error, "addNewSavedSound")
        }
    }
}
