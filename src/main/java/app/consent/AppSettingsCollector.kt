/*
 * Collects the store repository's purchaseFlow with a PurchaseStateCollector built from the store
 * and the value 3.
 */
package app.consent

import app.store.AppSettingsStore
import app.flow.PurchaseStateCollector

class AppSettingsCollector(
    private val viewModel: AppSettingsStore,
) {

    suspend fun collect() {
        viewModel.repository.purchaseFlow.collect(
            PurchaseStateCollector(
                (viewModel),
                3
            )
        )
    }
}
