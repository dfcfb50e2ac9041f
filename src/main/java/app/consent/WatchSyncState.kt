package app.consent

import app.callbacks.WatchSyncHelper
import app.settings.state.CustomVibrationState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays a custom vibration on the phone's vibrator (the vibration list's preview). */
class WatchSyncState(
    private val vibration: CustomVibrationState,
    private val vibrationRepository: WatchSyncHelper,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored; the scope passed in goes straight to playCustomVibration along with
     * the vibration and the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) = playCustomVibration(scope, vibration, vibrationRepository)
}
