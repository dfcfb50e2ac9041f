package app.permissions

class AwaitCacheRefresh(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Returns only after the settings manager finishes its update.
        viewModel.appSettingsManager.setVersionUpdate()
    }
}
