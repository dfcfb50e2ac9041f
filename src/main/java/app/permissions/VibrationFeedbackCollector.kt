/*
 * Reacts to a selection value: true starts a 20-second one-shot vibration at full amplitude 255,
 * false cancels vibration and null does neither. For true or false it then runs
 * RateLimitedCollector on Dispatchers.IO with that value as forced, which suspends until it is
 * cancelled.
 */
package app.permissions

import android.os.VibrationEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VibrationFeedbackCollector(
    private val viewModel: CustomVibrationViewModel
) {
    suspend fun invoke(selected: Boolean?) {
        when {
            selected == true -> {
                viewModel.vibrationController.vibrate(
                    VibrationEffect.createOneShot(20000L, 255)
                )
            }
            selected == false -> {
                viewModel.vibrationController.cancel()
            }
        }
        selected?.let { forced ->
            withContext(Dispatchers.IO) {
                RateLimitedCollector(viewModel, forced).invoke(this)
            }
        }
    }
}
