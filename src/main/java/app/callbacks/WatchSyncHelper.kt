package app.callbacks

import android.content.Context
import android.os.Build
import app.consent.AppListSource
import app.db.schema.WearableRepository
import app.consent.SavedSoundsFlow
import app.settings.state.CustomVibrationState
import common.LegacyVibrationController
import haptics.VibrationController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import vibration.VibratorManagerController

/**
 * The custom vibrations on the main screen: the stored list, and the phone's vibrator that plays
 * one as a preview. Messages about them go to the screen's snackbar source.
 */
class WatchSyncHelper(
    val context: Context,
    val backgroundScope: CoroutineScope,
    val database: WearableRepository,
    val dataStoreHolder: AppListSource
) {
    /**
     * These getters return the constructor values, so the two names for each value never diverge.
     */
    val scope: CoroutineScope get() = backgroundScope
    val repository: WearableRepository get() = database
    val snackbarHost: AppListSource get() = dataStoreHolder

    /**
     * The controller is chosen once, at construction. The VibratorManager-based controller needs
     * API 31, so older devices use the legacy one.
     */
    val vibrationController: VibrationController =
        if (Build.VERSION.SDK_INT >= 31) VibratorManagerController(context) else LegacyVibrationController(context)
    val vibrator: VibrationController get() = vibrationController

    /**
     * The stored vibrations, newest state of the table; a collector's first value waits for the
     * first read of the table.
     */
    @Suppress("UNCHECKED_CAST")
    val syncStatus: SharedFlow<ImmutableList<CustomVibrationState>> = (SavedSoundsFlow(database.vibrationStore.observeAll(), 3) as Flow<ImmutableList<CustomVibrationState>>)
        .shareIn(backgroundScope, SharingStarted.Eagerly, 1)

    /** Removes a stored vibration (by its id); nothing happens when it is already gone. */
    suspend fun deleteVibration(vibration: CustomVibrationState) {
        // The vibration is looked up by id before deleting, so an already removed vibration is
        // skipped and no error is raised.
        database.vibrationStore.getByName(vibration.id)?.let { database.vibrationStore.delete(it) }
    }
}
