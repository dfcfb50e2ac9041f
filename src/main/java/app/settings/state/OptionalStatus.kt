package app.settings.state

import com.android.billingclient.api.Purchase

/** The pro version's billing state: the purchase found for it, or null while none is known. */
data class OptionalStatus(
    val purchase: Purchase?,
) {
    /**
     * False when there is no purchase, or when the purchase is not yet in the PURCHASED state.
     */
    val isPurchased: Boolean
        get() = purchase?.purchaseState == Purchase.PurchaseState.PURCHASED
}
