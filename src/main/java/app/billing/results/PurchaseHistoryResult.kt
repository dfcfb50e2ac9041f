/*
 * Pairs a BillingResult with a purchase history list, which may be null.
 */
package app.billing.results

import com.android.billingclient.api.BillingResult

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: ArrayList<Any>?
)
