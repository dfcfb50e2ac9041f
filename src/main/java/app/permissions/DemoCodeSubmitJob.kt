/*
 * Submits a demo-mode code along with the app's package name and acts on the repository's nullable
 * answer: true unlocks demo mode, false means the code was rejected, and null means no answer came
 * back. Every outcome shows a short snackbar, but analytics events are sent only for true or
 * false.
 */
package app.permissions

import app.core.AnalyticsLogger
import android.os.Bundle
import androidx.compose.material3.SnackbarDuration
import app.AppFlags
import com.pelletor.customwearnotifications.R
import app.demo.model.AppDemoModeSubmitRequestDTO
import firebase.FirebaseProvider
import kotlinx.coroutines.CoroutineScope
import logging.LogCategory
import app.settings.state.SnackbarState as SnackbarMessage
import util.LogUtils

class DemoCodeSubmitJob(private val viewModel: MainViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val packageName = viewModel.wearableClientsManager.appContext.packageName
		val request = AppDemoModeSubmitRequestDTO(packageName, code)
		val demoResult = viewModel.appDemoModeRepository.checkStatus(request)

		// Only an explicit true grants demo mode; false and null both take the failure branch.
		if(demoResult == true) {
			LogUtils.log(scope, LogCategory.GENERAL)
			AppFlags.demoModeActive = true
			viewModel.purchaseController.setDemoModeActive(true)
			viewModel.dataStoreHolder.showSnackbar(
				SnackbarMessage(viewModel.wearableClientsManager.appContext.getString(R.string.lbl_pro_version_unlocked), duration = SnackbarDuration.Short),
			)
			LogUtils.log(AnalyticsLogger, LogCategory.ANALYTICS)
			logDemo("app_demo_mode_granted", request)
		}  else {
			LogUtils.log(scope, LogCategory.GENERAL)
			// A null result picks the connectivity message, and false picks the invalid-code
			// message.
			val val2 = viewModel.wearableClientsManager.appContext.getString(
				if(demoResult == null) R.string.lbl_cannot_redeem_code_make_sure_you_are_connected_to_internet
			    else R.string.lbl_invalid_code_try_again_later
			)
			viewModel.dataStoreHolder.showSnackbar(
				SnackbarMessage(val2, duration = SnackbarDuration.Short),
			)
			// A null result logs no event, so checks that never reached the server are not
			// reported as denials.
			if(demoResult == false) {
				LogUtils.log(AnalyticsLogger, LogCategory.ANALYTICS)
				logDemo("app_demo_mode_not_granted", request)
			}
			AppFlags.demoModeActive = false
		}
	}
	/**
	 * Sends the named event with the app version, package name and submitted code attached as
	 * string parameters.
	 */
	private fun logDemo(event: String, data: AppDemoModeSubmitRequestDTO) {
		val analytics = FirebaseProvider.getAnalytics()
		val bundle = Bundle().apply {
			putString("app_version_name", "1.2.0")
			putString("app_package_name", data.appPackageName)
			putString("app_demo_code", D9.o_2.R0(100, data.appDemoCode))
		}
		analytics.logEvent(event, bundle)
	}
}
