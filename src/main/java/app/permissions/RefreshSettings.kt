package app.permissions

class RefreshSettings(private val viewModel: MainViewModel) {
    /**
     * Suspends until the purchase controller's refresh completes.
     */
    suspend operator fun invoke() = viewModel.purchaseController.refresh()
}
