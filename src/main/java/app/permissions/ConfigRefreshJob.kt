package app.permissions

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the app settings manager to expand or collapse the notification settings.
 */
class ConfigRefreshJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
	// Lets the job be launched directly as a coroutine block.
	override suspend fun invoke(scope: CoroutineScope) {
		invoke()
	}

	suspend operator fun invoke() {
		viewModel.appSettingsManager.toggleNotificationsSettingsExpanded()
	}
}
