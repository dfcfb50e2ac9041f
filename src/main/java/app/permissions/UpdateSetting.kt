package app.permissions

import kotlinx.coroutines.CoroutineScope

class UpdateSetting(private val viewModel: MainViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Passes the constructor's enabled flag through unchanged.
     */
    suspend operator fun invoke() = viewModel.purchaseController.restorePurchases(enabled)
}
