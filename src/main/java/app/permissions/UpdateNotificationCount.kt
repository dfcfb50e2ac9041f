package app.permissions

import kotlinx.coroutines.CoroutineScope

class UpdateNotificationCount(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Reads the current state snapshot, so two overlapping calls can write the same count.
        val currentCount = viewModel.uiStateObservable.value
            .getAppSettingsState().welcomeDialogShowCount + 1
        viewModel.appSettingsManager.setCount(value = currentCount)
    }
}
