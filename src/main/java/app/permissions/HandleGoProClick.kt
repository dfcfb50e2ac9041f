/*
 * Handles the go-pro action: when checkPremium returns false, it launches billing for the activity
 * on the main dispatcher, then logs a GO_PRO_CLICKED analytics event either way.
 */
package app.permissions

import android.app.Activity
import app.consent.BillingLaunchTask
import app.core.AnalyticsEvent
import app.core.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandleGoProClick(private val viewModel: MainViewModel, private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        if (!viewModel.purchaseController.checkPremium(false, null, true)) {
            // withContext suspends until BillingLaunchTask finishes, so logging waits for it.
            withContext(Dispatchers.Main, BillingLaunchTask(viewModel.purchaseController, activity))
        }
        AnalyticsLogger.instance.logEvent(event = AnalyticsEvent.GO_PRO_CLICKED)
    }
}
