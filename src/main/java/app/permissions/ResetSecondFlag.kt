package app.permissions

class ResetSecondFlag(private val viewModel: MainViewModel) {
    /**
     * Suspends until the flow accepts false for isAdLoaded.
     */
    suspend operator fun invoke() = viewModel.isAdLoaded.emit(value = false)
}
