/*
 * Grants an extra custom rule after a rewarded ad, unless the active node already has three or
 * more rules. It marks the reward as received, which AdPromptJob reads when choosing between the
 * add-rule dialog and the limit dialog.
 */
package app.permissions

import analytics.AnalyticsEvent
import app.core.AnalyticsLogger
import com.pelletor.customwearnotifications.R
import kotlinx.coroutines.CoroutineScope
import logging.LogCategory
import app.settings.state.SnackbarState as SnackbarMessage
import util.LogUtils

class RewardedCustomRuleJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val rules = viewModel.uiStateObservable.value.activeWearableNode
		// Without an active node the count becomes Int.MAX_VALUE, so the limit branch runs and
		// nothing is granted.
		val activeCount = rules?.allCustomRules?.size ?: Int.MAX_VALUE
		// No extra rule is granted once three custom rules exist
		if (activeCount >= 3) {
			LogUtils.log(scope, LogCategory.ADS)
			viewModel.dataStoreHolder.clear()
			return
		}
		viewModel.isCustomRuleRewardReceived = true
		viewModel.shouldShowAddCustomRuleDialog.emit(true)
		viewModel.dataStoreHolder.showSnackbar(SnackbarMessage(viewModel.wearableClientsManager.appContext.getString(R.string.lbl_extra_custom_rule_received)))
		AnalyticsLogger.logEvent(AnalyticsEvent.REWARDED_AD_FOR_CUSTOM_RULE_WATCHED)
	}
}
