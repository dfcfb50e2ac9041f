package app.permissions

/**
 * Asks the app settings manager to refresh its config.
 */
class ConfigRefreshJob(private val viewModel: MainViewModel) {
	suspend operator fun invoke() {
		viewModel.appSettingsManager.refreshConfig()
	}
}
