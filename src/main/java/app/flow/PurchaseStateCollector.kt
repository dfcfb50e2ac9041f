package app.flow

import app.billing.results.PurchasesResult
import app.billing2.BillingProduct
import app.settings.state.OptionalStatus
import app.store.AppSettingsStore
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the billing store's pro purchase state up to date from the billing client's purchase
 * results: a result holding the pro product becomes the store's purchase; other results change
 * nothing. [kind] is the collector's variant as its callers pass it (3: the purchase results).
 */
class PurchaseStateCollector(
    private val store: AppSettingsStore,
    private val kind: Int,
) : FlowCollector<PurchasesResult> {

    override suspend fun emit(value: PurchasesResult) {
        // A new BillingProduct is built per result, and only its productId is read.
        val proProductId = BillingProduct().productId
        // Only the first purchase listing the pro product is kept.
        val purchase = value.purchasesList.filterIsInstance<Purchase>().firstOrNull { proProductId in it.products }
        // With no match the previous state stays, so an empty result never clears a purchase.
        if (purchase != null) store.purchaseState.value = OptionalStatus(purchase)
    }
}
