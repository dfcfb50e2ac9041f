package app.consent

import app.callbacks.WatchSyncHelper
import app.core.AnalyticsLogger
import app.errors.VibrationException
import app.logging.AdType
import app.settings.state.CustomVibrationState
import app.settings.state.SnackbarState
import app.wear.ui.AdAnalytics
import com.pelletor.customwearnotifications.R
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun deleteCustomVibration(
    scope: CoroutineScope,
    vibrationRepository: WatchSyncHelper,
    isVibrationUsed: Boolean,
    vibration: CustomVibrationState
) {
    // The vibrator is cancelled before the used check, so even a refused delete stops playback.
    try {
        // Always cancel any ongoing vibrations first
        vibrationRepository.vibrator.cancel()

        // A vibration used by a rule can't be deleted
        if (isVibrationUsed) {
            vibrationRepository.snackbarHost.showSnackbar(
                SnackbarState(
                    message = vibrationRepository.context.getString(R.string.lbl_cannot_delete_the_selected_vibration)
                )
            )
            // Returns without deleting. Whether the vibration is used comes only from the caller's
            // isVibrationUsed.
            return
        }

        // Remove the vibration from the list
        vibrationRepository.deleteVibration(vibration)

        // Notify the user that the vibration has been deleted
        vibrationRepository.snackbarHost.showSnackbar(
            SnackbarState(
                message = vibrationRepository.context.getString(
                    R.string.lbl_deleted_value,
                    vibration.title
                )
            )
        )
    } catch (e: CancellationException) {
        // If the coroutine gets cancelled, the exception will interrupt the operations.

        // Re-throw the CancellationException and avoid sending any notification.
        throw e

    } catch (e: VibrationException) {
        // A VibrationException gets the used-by-a-rule message instead of the generic error, and
        // is not passed to logException.
        vibrationRepository.snackbarHost.showSnackbar(
            SnackbarState(
                message = vibrationRepository.context.getString(R.string.lbl_vibration_used_by_a_rule_message)
            )
        )
        AdAnalytics.buildLogMessage(scope, AdType.GENERAL)
        e.message

    } catch (e: Exception) {
        // Any other failure shows the generic error snackbar and is reported to logException.
        vibrationRepository.snackbarHost.showError()
        AdAnalytics.buildLogMessage(scope, AdType.GENERAL)
        e.message
        AnalyticsLogger.instance.logException(e, "deleteCustomVibration")
    }
}
