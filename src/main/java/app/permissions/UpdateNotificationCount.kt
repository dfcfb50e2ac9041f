package app.permissions

class UpdateNotificationCount(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Reads the current state snapshot, so two overlapping calls can write the same count.
        val currentCount = viewModel.uiStateObservable.value
            .appSettingsState.count + 1
        viewModel.appSettingsManager.setCount(value = currentCount)
    }
}
