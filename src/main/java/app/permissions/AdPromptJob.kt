package app.permissions

import kotlinx.coroutines.CoroutineScope

/**
 * Picks which ad flow to start for the current custom rule count and purchase state.
 */
class AdPromptJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
	// Lets the job be launched directly as a coroutine block.
	override suspend fun invoke(scope: CoroutineScope) {
		invoke()
	}

	suspend operator fun invoke() {
		val rules = viewModel.uiStateObservable.value.activeWearableNode
		val activeCount = rules?.allCustomRules?.size ?: Int.MAX_VALUE
		// Non-pro users with at least one rule get the ad flow when they are at three rules or
		// no extra rule was rewarded yet; everyone else gets the rewarded flow.
		if (!viewModel.uiStateObservable.value.proVersionBillingState.isPurchased && activeCount >= 1 && (activeCount >= 3 || !viewModel.isCustomRuleRewardReceived)) {
			viewModel.shouldShowCustomRulesLimitReachedDialog.emit(true)
		} else {
			viewModel.shouldShowAddCustomRuleDialog.emit(true)
		}
	}
}
