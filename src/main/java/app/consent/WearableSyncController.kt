/*
 * Holds the context, settings managers and wearable repository together with one IO scope whose
 * SupervisorJob keeps a failed child from cancelling its siblings. restartSync replaces any
 * running sync before starting a new one.
 */
package app.consent

import app.store.AppSettingsStore
import android.content.Context
import app.settings2.AppSettingsManager
import flow.SyncController
import app.db.schema.WearableRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WearableSyncController(
    val context: Context,
    val appSettingsManager: AppSettingsManager,
    val coreSettingsManager: SyncController,
    val mobileDatabaseManager: WearableRepository
) {
    var activeSync: AppSettingsStore? = null
    var syncJob: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun restartSync() {
        activeSync?.stop()
        syncJob?.cancel()
        // The old store is stopped and the old job cancelled before the new DatabaseSyncTask is
        // launched.
        syncJob = scope.launch { DatabaseSyncTask(this@WearableSyncController).run(this) }
    }

    /** The listener services' daily pro re-check after a notification: kind 0 starts the sync again. */
    fun checkEligibility() = SyncActionCallback(this, 0).invoke()
}
