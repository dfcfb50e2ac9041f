/*
 * Reads the first settings value and, when settings exist and the full app is not unlocked, runs
 * TrustedAdShowJob on the main dispatcher with the same wait limit.
 */
package app.permissions

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class AdEligibilityJob(private val viewModel: MainViewModel, private val activity: Activity, private val maxWaitMs: Double) {
	suspend operator fun invoke() {
		val settings = viewModel.settingsFlow.firstOrNull()
		if (settings != null && !settings.isFullAppUnlocked) {
			withContext(Dispatchers.Main) {
				TrustedAdShowJob(viewModel, activity, maxWaitMs)()
			}
		}
	}
}
