package app.permissions

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the store's pro product again through the purchase controller; a store that is not
 * reachable leaves the product as last read.
 */
class ControllerJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the caller's coroutine rather than as a child of the scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only a RuntimeException is caught, so the caller keeps running; any other throwable
            // still propagates.
            viewModel.purchaseController.loadProducts()
        } catch (e: RuntimeException) {
            // Not connected or a store error.
        }
    }
}
