/*
 * Runs ProActivityJob on the IO dispatcher with a new SharedCallbacks, but only when the billing
 * state reports the pro version as purchased. Otherwise it returns without doing anything.
 */
package app.permissions

import android.app.Activity
import callbacks.SharedCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.ProActivityJob

class PremiumPromoJob(private val viewModel: MainViewModel, private val activity: Activity) {
	suspend operator fun invoke() {
		if (viewModel.uiStateObservable.value.proVersionBillingState.isPurchased) {
			val callback = SharedCallbacks(25)
			withContext(Dispatchers.IO) {
				ProActivityJob(
					viewModel.proFeatureHandler, activity,
					callback
				)()
			}
		}
	}
}
