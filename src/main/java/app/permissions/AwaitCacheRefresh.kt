package app.permissions

import kotlinx.coroutines.CoroutineScope

class AwaitCacheRefresh(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Returns only after the settings manager finishes its update.
        viewModel.appSettingsManager.setVersionUpdate()
    }
}
