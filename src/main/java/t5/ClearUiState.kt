package t5

internal suspend fun MainViewModel.clearUiState() {
    // Null marks the UI state as cleared.
    uiStateObservable.emit(null)
}
