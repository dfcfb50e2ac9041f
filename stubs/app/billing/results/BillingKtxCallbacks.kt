// Stand-ins for the Play Billing pieces the copied billing-ktx callbacks (app.billing.results) name:
// PurchaseResultListener = PurchasesResponseListener, PurchaseHistoryListener = PurchaseHistoryResponseListener
// (under the method names the copies override), QueryResult = the (BillingResult, list) result of the
// SkuDetails query.
package app.billing.results

import com.android.billingclient.api.BillingResult

interface PurchaseResultListener {
    fun onPurchasesResult(billingResult: BillingResult, list: List<Any>)
}

interface PurchaseHistoryListener {
    fun onPurchaseHistoryResult(billingResult: BillingResult, list: ArrayList<Any>?)
}

data class QueryResult(val billingResult: BillingResult, val list: List<Any>?)
