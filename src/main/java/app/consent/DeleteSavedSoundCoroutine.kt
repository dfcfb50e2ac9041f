/*
 * Deletes a saved sound unless the caller marks it in use, and reports the outcome through
 * snackbars. reset is called before any other step, on every path. A SoundInUseException from the
 * store shows a message about rules. Any other failure calls reset again and finish, and is logged
 * under deleteSavedSound.
 */
package app.consent

import app.store.AppSettingsStore
import app.analytics.AdType
import app.core.AnalyticsLogger
import app.errors.SoundInUseException
import app.settings.state.SavedSoundState
import app.settings.state.SnackbarState
import app.tracking.finish
import com.pelletor.customwearnotifications.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class DeleteSavedSoundCoroutine(
    private val owner: AppSettingsStore,
    private val inUse: Boolean,
    private val soundValue: SavedSoundState,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            owner.reset()
            // The caller's flag is checked before the store is asked, so a flagged sound never
            // reaches deleteSavedSound. This path shows its message without calling finish.
            if (inUse) {
                owner.appListSource.showSnackbar(
                    SnackbarState(owner.context.getString(R.string.lbl_cannot_delete_the_selected_sound))
                )
                return
            }
            owner.deleteSavedSound(soundValue)
            owner.appListSource.showSnackbar(
                SnackbarState(
                    owner.context.getString(R.string.lbl_deleted_value, soundValue.realFileName)
                )
            )
        } catch (error: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a deletion failure.
            if (error is CancellationException) {
                throw error
            }
            if (error is SoundInUseException) {
                owner.appListSource.showSnackbar(
                    SnackbarState(owner.context.getString(R.string.lbl_sound_used_by_a_rule_message))
                )
                finish(scope, AdType.GENERAL)
                return
            }
            owner.reset()
            finish(scope, AdType.GENERAL)
            AnalyticsLogger.instance.logException(error, "deleteSavedSound")
        }
    }
}
