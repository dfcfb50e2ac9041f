package app.permissions

import kotlinx.coroutines.CoroutineScope

class RefreshSettings(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the purchase controller's refresh completes.
     */
    suspend operator fun invoke() = viewModel.purchaseController.refresh()
}
