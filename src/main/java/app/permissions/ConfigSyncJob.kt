package app.permissions

/**
 * Asks the app settings manager to sync its config.
 */
class ConfigSyncJob(private val viewModel: MainViewModel) {
	suspend operator fun invoke() {
		viewModel.appSettingsManager.syncConfig()
	}
}
