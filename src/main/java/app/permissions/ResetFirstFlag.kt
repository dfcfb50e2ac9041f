package app.permissions

class ResetFirstFlag(private val viewModel: MainViewModel) {
    /**
     * Suspends until the flow accepts false, which matters if it has no buffer.
     */
    suspend operator fun invoke() = viewModel.isRewardedAdLoading.emit(value = false)
}
