// Stand-in for the Play Billing client: a store with no purchases, whose purchase flow ends without buying.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    @Volatile private var connected = false

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_NOT_OWNED = 8
    }

    object FeatureType {
        const val PRODUCT_DETAILS = "fff"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        /**
         * build() checks nothing and succeeds without a listener or enablePendingPurchases, both
         * of which the Play client's builder requires.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    /**
     * Setup succeeds at once on the calling thread and onBillingServiceDisconnected is never
     * called, unlike the Play client's asynchronous connection.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    /**
     * Once connected, only PRODUCT_DETAILS counts as supported; every other feature, subscriptions
     * included, gives FEATURE_NOT_SUPPORTED.
     */
    fun isFeatureSupported(feature: String): BillingResult = when {
        !connected -> disconnected()
        feature == FeatureType.PRODUCT_DETAILS -> BillingResult(BillingResponseCode.OK, "")
        else -> BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: $feature")
    }

    /** Opens no purchase screen: the flow ends at once, unpaid, with USER_CANCELED through the listener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        if (params.productDetailsParamsList.isEmpty()) {
            return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product to buy")
        }
        Handler(Looper.getMainLooper()).post {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "Purchase flow closed"), null)
        }
        return BillingResult(BillingResponseCode.OK, "")
    }

    internal fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")

    internal fun isConnected() = connected

    internal fun purchasesOfType(productType: String): List<Purchase> =
        ownedPurchases.filter { it.productType == productType }

    companion object {
        @Volatile private var ownedPurchases: List<Purchase> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** For tests only: the account now owns the given in-app products (nothing in the app calls this). */
        @JvmStatic
        fun setPurchasesForTest(vararg productIds: String) {
            ownedPurchases = productIds.map { Purchase(listOf(it), "inapp", UUID.randomUUID().toString()) }
        }
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
