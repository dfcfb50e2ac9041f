package app.consent

import app.store.AppSettingsStore
import app.billing2.OneTimePurchaseProductDetails

/**
 * Loads the product details through the view model and then returns the
 * product currently held in its product state.
 */
class StateAwaiter(private val owner: AppSettingsStore) {
    suspend fun run(): OneTimePurchaseProductDetails? {
        owner.loadProducts()
        // Read after loadProducts returns, so it reflects whatever that load stored. This is null
        // if no product was found.
        val value = owner.productState.value
        return value.productDetails
    }
}
