package t5

internal suspend fun MainViewModel.clearUiState() {
    // An empty message marks the UI state as cleared.
    googleServicesApiErrorMessage.emit("")
}
