/*
 * Pairs a BillingResult with a read-only purchases list as one value.
 */
package app.billing.results

import com.android.billingclient.api.BillingResult

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Any>
)
