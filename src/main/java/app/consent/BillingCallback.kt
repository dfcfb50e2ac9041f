package app.consent

import app.billing2.BillingProduct
import app.billing2.ProductType
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/**
 * The daily re-check's billing callbacks, run once its billing store connects: [kind] 0 stores
 * whether the pro version is still owned, 1 reads the pro product (and its price) into the store.
 */
class BillingCallback(private val owner: AppComponents, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Without an active billing store the callback does nothing, and no job is launched.
        val store = owner.activeSync ?: return
        owner.scope.launch {
            when (kind) {
                0 -> {
                    val proProductId = BillingProduct().productId
                    // Owned only when a cached in-app purchase lists the pro product and is
                    // PURCHASED; a pending purchase does not count as owned.
                    val owned = store.billingClient.consumeCachedPurchase(ProductType.IN_APP).any {
                        proProductId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    owner.appSettingsManager.saveAppSettings { stored ->
                        // Losing the pro version shows the reverted-to-free dialog once.
                        stored.copy(
                            isFullAppUnlocked = owned,
                            shouldShowAppRevertedToFree = stored.shouldShowAppRevertedToFree || (stored.isFullAppUnlocked && !owned),
                        )
                    }
                }
                else -> store.loadProducts()
            }
        }
    }
}
