/*
 * Listens for purchases and purchase history, and completes one shared DeferredJob with a
 * PurchasesResult or a PurchaseHistoryResult; deferred must be set before any callback arrives.
 */
package app.billing.results

import com.android.billingclient.api.BillingResult
import jobs.DeferredJob

class PurchaseResultDispatcher : PurchaseResultListener, PurchaseHistoryListener {
    lateinit var deferred: DeferredJob<Any>

    override fun onPurchasesResult(billingResult: BillingResult, list: List<Any>) {
        deferred.complete(
            PurchasesResult(
                billingResult, list
            )
        )
    }

    /**
     * A null history list passes through and stays null in the result.
     */
    override fun onPurchaseHistoryResult(billingResult: BillingResult, list: ArrayList<Any>?) {
        deferred.complete(
            PurchaseHistoryResult(
                billingResult, list
            )
        )
    }
}
