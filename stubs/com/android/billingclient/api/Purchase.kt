// Stand-in for a Play Billing purchase: a bought product, its token and whether it was acknowledged.
package com.android.billingclient.api

class Purchase internal constructor(
    val products: List<String>,
    internal val productType: String,
    val purchaseToken: String,
) {
    @Volatile var isAcknowledged: Boolean = false
        internal set
    /**
     * Always PURCHASED; the real class can also report PENDING.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord internal constructor(val purchaseToken: String)
